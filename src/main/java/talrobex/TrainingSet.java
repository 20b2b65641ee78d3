package talrobex;

import java.util.Random;

/**
 * The training patterns of a network, their desired outputs, and the order in which a sweep of
 * training presents them.
 */
public class TrainingSet
{
  double pattern[][];
  double desired_output[][];

  //order of presentation; reshuffled by SetPatternOrder when randomizing
  int order[];
  /**
   * Shuffling is on until SetRandomize(false) is called.
   */
  boolean randomize = true;
  Random random = new Random();

  public TrainingSet(int quantity, int num_inputs, int num_outputs)
  {
    pattern = new double[quantity][num_inputs];
    desired_output = new double[quantity][num_outputs];
    // order stays all zeros until SetPatternOrder runs, so GetPatternIndex returns 0 for every n
    // before then.
    order = new int[quantity];
  }

  public int GetQuantity()
  {
    // Counted from the rows, so an empty set gives 0 and a sweep presents nothing.
    return pattern.length;
  }

  public double GetPattern(int pat, int input)
  {
    return pattern[pat][input];
  }

  public double GetDesiredOutput(int pat, int output)
  {
    return desired_output[pat][output];
  }

  public void SetRandomize(boolean flag)
  {
    randomize = flag;
  }

  public boolean GetRandomize()
  {
    return randomize;
  }

  //plain order, shuffled when randomizing
  public void SetPatternOrder()
  {
    // Resetting to the plain order first means each shuffle starts afresh rather than from the
    // last one.
    for(int i = 0; i < order.length; i++) {
      order[i] = i;
    }
    if(randomize)
    {
      for(int i = order.length - 1; i > 0; i--)
      {
        // j is drawn from 0..i inclusive, so every order is equally likely. For 3 patterns, i=2
        // draws from 0..2, then i=1 draws from 0..1.
        int j = random.nextInt(i + 1);
        int swap = order[i];
        order[i] = order[j];
        order[j] = swap;
      }
    }
  }

  public int GetPatternIndex(int n)
  {
    return order[n];
  }
}
