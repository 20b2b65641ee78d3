package talrobex;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Lets the training file chooser show directories and pattern files ending in .net.
 */
public class NetFilter extends FileFilter {
  public boolean accept(File f) {
    // The case of the extension is ignored, so "xor.NET" is listed; directories always pass so the
    // chooser can move between them.
    return f.isDirectory() || f.getName().toLowerCase().endsWith(".net");
  }

  public String getDescription() {
    return "Pattern files (*.net)";
  }
}
