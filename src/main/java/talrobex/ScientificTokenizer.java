package talrobex;

import java.io.IOException;
import java.io.StreamTokenizer;

public class ScientificTokenizer {

//scientific number tokeniser

//called to set up the tokeniser -- e's and E's become ordinary characters so an exponent can be read separately
  public static void setTokenizer(StreamTokenizer input)
  {
      // Without this, StreamTokenizer would take a letter e as part of a word, so "1.5e3" would
      // read as 1.5 followed by the word "e3".
      input.ordinaryChar('e');
      input.ordinaryChar('E');
      // Called after ordinaryChar so that digits, '.' and '-' still form numbers.
      input.parseNumbers();
  }


//the first called function to get the number from the tokeniser
//checks first if there is a number. if there is we then look at the next token to determine if it is an E or e, if it is we check if the next number tokenised is an exponent, if not then we push back into the buffer and continue with our previous number
    public static double getNumber(StreamTokenizer input)
    {
        double number = 0.0;

        try {
            input.nextToken();
            if (input.ttype == StreamTokenizer.TT_NUMBER)
            {
                number = input.nval;
                input.nextToken();
                if (input.ttype == 'e' || input.ttype == 'E')
                {
                    input.nextToken();
                    // "+" is an ordinary character, so a plus sign before the exponent is passed
                    // over; a minus sign is part of the exponent's number.
                    if (input.ttype == '+')
                        input.nextToken();
                    // An e with no number after it leaves the number as it is.
                    if (input.ttype == StreamTokenizer.TT_NUMBER)
                        number *= Math.pow(10.0,input.nval);
                    else
                        input.pushBack();
                }
                else
                {
                    input.pushBack();
                }
            }
        }
        catch (IOException except) {}


        return number;
    }
}
