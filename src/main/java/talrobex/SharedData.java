/*
 * Mutable holder for the state that the program's frames pass between them: the pattern file and
 * its reader, the intro, perceptron and test-recall frames, the network, the learning settings,
 * the weight and threshold ranges and signs, and the layer sizes. Setters store values exactly as
 * given, with no checks, and getters hand them back. Fields are package-private, so classes in
 * this package can also read or write them directly. ThresholdParameterFrame reaches it through
 * IntroductoryForm.shared_data and calls GetPerceptronFrame, so a PerceptronFrame must be stored
 * before that frame's buttons are pressed.
 */
package talrobex;

import java.io.BufferedReader;
import java.io.File;

public class SharedData {
//
//The File object that represents a 'pattern file', so that we can pass it along the chain from the introductory form
//to the PerceptronFrame
//
    TalrobexNetwork network;
    /**
     * The reader and the File are kept separately; setting one never updates the other.
     */
    BufferedReader input;
    File input_file;
    IntroFrame intro;
    PerceptronFrame tron;

    //learning parameters
    int learning_rule;
    double learning_rate;
    /**
     * learning_rate and epochs have no getters here, so they can only be read through the fields.
     */
    int epochs;

    //weight and threshold parameters
    double min_weight, max_weight;
    int weight_sign;
    double min_threshold, max_threshold;
    int threshold_sign;
    //Stored frames
    TestRecallFrame test_recall_frame;

    //layer sizes
    int num_inputs;
    int num_hidden;
    int num_outputs;
    int num_patterns;

    /**
     * Leaves every reference null and every number 0 until the setters run.
     */
    public SharedData() {
    }

    public SharedData(BufferedReader in)
    {
        input = in;
    }

    public void SetInputReader(BufferedReader in)
    {
        input = in;
    }

    public void SetInputFile(File in)
    {
        input_file = in;
    }

    public void SetIntroFrame(IntroFrame intframe)
    {
        intro = intframe;
    }

    public void SetPerceptronFrame(PerceptronFrame perceptron)
    {
        tron = perceptron;
    }

    public PerceptronFrame GetPerceptronFrame()
    {
        return tron;
    }

    /**
     * Stores the rule, rate and epoch count together; no range is checked, so a zero or negative
     * value is kept as passed.
     */
    public void UpdateLearningDetails(int rule, double rate, int sweeps)
    {
        learning_rule = rule;
        learning_rate = rate;
        epochs = sweeps;
    }

    /**
     * Min is not compared with max, and the sign codes are stored as given.
     */
    public void SetWeightAndThreshold(double minw, double maxw, int wsign, double mint, double maxt, int tsign)
    {
        min_weight = minw;
        max_weight = maxw;
        weight_sign = wsign;
        min_threshold = mint;
        max_threshold = maxt;
        threshold_sign = tsign;
    }

    public File GetInputFile()
    {
        return input_file;
    }

    public BufferedReader GetInputReader()
    {
        return input;
    }

    public double GetMinWeight()
    {
        return min_weight;
    }

    public double GetMaxWeight()
    {
        return max_weight;
    }

    public int GetWeightSign()
    {
        return weight_sign;
    }

    public double GetMinThreshold()
    {
        return min_threshold;
    }

    public double GetMaxThreshold()
    {
        return max_threshold;
    }

    public int GetThresholdSign()
    {
        return threshold_sign;
    }

    public void SetTestFrame(TestRecallFrame test)
    {
        test_recall_frame = test;
    }

    public TestRecallFrame GetTestFrame()
    {
        return test_recall_frame;
    }

    public int GetLearningRule()
    {
        return learning_rule;
    }

    public void SetNumOutputs(int outputs)
    {
        num_outputs = outputs;
    }

    public int GetNumOutputs()
    {
        return num_outputs;
    }

    public void SetNumInputs(int inputs)
    {
        num_inputs = inputs;
    }

    public int GetNumInputs()
    {
        return num_inputs;
    }

    public void SetNumHidden(int hidden)
    {
        num_hidden = hidden;
    }

    public int GetNumHidden()
    {
        return num_hidden;
    }

    public void SetNumPatterns(int patterns)
    {
        num_patterns = patterns;
    }

    public int GetNumPatterns()
    {
        return num_patterns;
    }

    public void SetNetwork(TalrobexNetwork net) { network = net; }

    public TalrobexNetwork GetNetwork() { return network; }
}
