package talrobex;

import java.io.BufferedReader;
import java.io.StreamTokenizer;

/**
 * Base of the perceptron: the input and output layers with their direct connections, the
 * training set, and the history of the sum of squared error over sweeps of training.
 */
public class Network
{
  //input and output layers
  Unit input[];
  Unit output[];
  int num_inputs;
  int num_outputs;

  //input-to-output layer connections
  Connection input_to_output[][];

  //training patterns and their desired outputs
  TrainingSet train;

  //sweeps of training so far, and the learning rate of the last training
  int sweeps;
  double sum_squared_error;
  double learning_rate;

  //SSE history; TrainNetwork doubles the array when data_counter reaches max_data
  Data data[];
  int data_counter;
  int max_data = 100;

  public Network()
  {
    // Both constructors allocate the history here, because the sized one calls this() first.
    data = new Data[max_data];
  }

  public Network(int num_in, int num_out)
  {
    this();
    num_inputs = num_in;
    num_outputs = num_out;

    input = new Unit[num_inputs];
    for(int i = 0; i < num_inputs; i++) {
      input[i] = new Unit(Unit.INPUT);
    }
    output = new Unit[num_outputs];
    for(int i = 0; i < num_outputs; i++) {
      output[i] = new Unit(Unit.OUTPUT);
    }

    // Every input is joined to every output, so 2 inputs and 1 output give 2 connections.
    input_to_output = new Connection[num_inputs][num_outputs];
    for(int i = 0; i < num_inputs; i++)
    {
      for(int j = 0; j < num_outputs; j++) {
        input_to_output[i][j] = new Connection();
      }
    }
  }

/*------------------------------------------------------------------------------
  LoadPattern(int, BufferedReader)
  Purpose: reads the patterns that follow the four header lines; each pattern is
    its num_inputs input values followed by its num_outputs desired outputs
------------------------------------------------------------------------------*/
  public void LoadPattern(int num_patterns, BufferedReader reader)
  {
    StreamTokenizer tokenizer = new StreamTokenizer(reader);
    // The tokenizer is configured so that numbers with exponents, such as 1.5e-3 or 2e+1, are read
    // as a single value.
    ScientificTokenizer.setTokenizer(tokenizer);

    // Replaces any earlier training set. The reader must already be past the header lines.
    train = new TrainingSet(num_patterns, num_inputs, num_outputs);
    for(int pattern = 0; pattern < num_patterns; pattern++)
    {
      // The input values must come before the desired outputs in each pattern; swapping these
      // loops would swap their roles.
      for(int i = 0; i < num_inputs; i++) {
        train.pattern[pattern][i] = ScientificTokenizer.getNumber(tokenizer);
      }
      for(int j = 0; j < num_outputs; j++) {
        train.desired_output[pattern][j] = ScientificTokenizer.getNumber(tokenizer);
      }
    }
  }

  //sum of the squared errors of the first count units
  public double GetSSE(Unit[] units, int count)
  {
    double sse = 0.0;

    // Only the first count units are summed, and a count above units.length throws. Errors of 0.5
    // and -0.5 give 0.5.
    for(int i = 0; i < count; i++) {
      sse += units[i].GetError() * units[i].GetError();
    }
    return sse;
  }

  public int GetSweeps()
  {
    return sweeps;
  }
}
