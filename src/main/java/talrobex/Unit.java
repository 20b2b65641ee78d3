package talrobex;

import java.util.Random;

/**
 * One unit of a multi-layer perceptron, holding its net input, bias, activity and error.
 */
public class Unit {
//types of units
    public static final int VALUE = 0;
    public static final int INTDEV = 1;
    public static final int BINARY = 2;

//kinds of units
    public static final int INPUT = 0;
    public static final int HIDDEN = 1;
    public static final int OUTPUT = 2;

//sign of threshold
    public static final int NEGATIVE = 0;
    public static final int POSITIVE = 1;
    public static final int BOTH = 2;

//this class incorporates all the parameters of a unit in a multi-layer perceptron
    private int kind; //INPUT, HIDDEN or OUTPUT
    private int layer; //layer which the unit resides in
    private double net; //net input to the unit
    private double bias; //bias to the unit
    private double activity; //activity (output) of the unit
    private double error; //error over all patterns
    private double total_error; //the running total of the error (sum over patterns) which is calculated

//each has a constructor passing in the layer the unit is in, and then possibly the kind of unit and its bias value it is given
    public Unit(int uLayer) {
        layer = uLayer;
        net = 0.0;
        bias = 0.0;
        total_error = 0.0;
    }

    public Unit(int uLayer, int uKind)
    {
        layer = uLayer;
        kind = uKind;
        net = 0.0;
        bias = 0.0;
        total_error = 0.0;
    }

    /**
     * The bias is drawn once here; bias_sign takes NEGATIVE, POSITIVE or BOTH.
     */
    public Unit(int uLayer, int uKind, double min_bias, double max_bias,int bias_sign)
    {
        layer = uLayer;
        kind = uKind;
        net = 0.0;
        total_error = 0.0;
        RandomBiasInit(min_bias,max_bias,bias_sign);
    }

    //take the minimum and maximum values and randomly select a number between them, then assign this random value to be our bias
    public void RandomBiasInit(double min, double max, int sign)
    {
//take min and max, choose a random number between these numbers, then set this to be our bias
        Random random = new Random();
        // Uniform in [min, max); for example min 0.0, max 0.1 and draw 0.5 give 0.05. If max is
        // below min the range is reversed.
        bias = random.nextDouble()*(max-min) + min;
//possibly multiply bias by -1 if negative bias (or random choice of negative or positive)
        switch (sign)
        {
            case NEGATIVE:
            {
                bias*=-1.0;
                break;
            }
            // With BOTH each sign has even odds; the value is magnitude first, sign second.
            // POSITIVE and other values leave the bias as drawn.
            case BOTH:
            {
                if (random.nextBoolean() == false) bias*=-1.0;
            }
        }
    }

//get our kind (INPUT, HIDDEN or OUTPUT) of the unit
    public int GetKind()
    {
        return kind;
    }

//return data about the unit
    public double GetNet(){return net;}
    public double GetBias(){return bias;}
    public double GetActivity(){return activity;}
    public double GetError() {return error;}

//set data for the unit
    public void SetKind(int new_kind) {kind = new_kind;}
    public void SetNet(double new_net){net = new_net;}
    public void SetBias(double new_bias){bias = new_bias;}
    public void SetActivity(double new_activity){activity = new_activity;}
    public void SetError(double new_error){error = new_error;}
}
