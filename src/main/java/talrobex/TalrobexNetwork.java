package talrobex;

import java.awt.Color;
import java.text.NumberFormat;

public class TalrobexNetwork extends Network
{

  //hidden layer
  Unit hidden[];
  int num_hidden;
  
  //hidden to output layer
  Connection hidden_to_output[][];
  
  //input to hidden layer
  Connection input_to_hidden[][];

  //in-to-out connection
  boolean in_out_connection_flag;
  
  //if set, bias weights are not adjusted during training
  boolean freeze_bias;
  
  //learning rule constants
  public static final int VALUE = 0;
  public static final int INTDEV = 1;
  public static final int HYBRID1 = 2;
  public static final int HYBRID2 = 3;
  
  //print updates to progress bar of train network
  static final int PROGRESS_REDRAW = 100/4;
  
  public TalrobexNetwork(int num_in, int num_hid, int num_out, boolean in_out_flag)
  {
    //input and output layers
    super(num_in, num_out);
    
    //in to out
    in_out_connection_flag = in_out_flag;
    freeze_bias = false;
    
    //initialize hidden units
    num_hidden = num_hid;
    hidden = new Unit[num_hidden];
    for(int i = 0; i < num_hidden; i++) {
      hidden[i] = new Unit(Unit.HIDDEN);
    }
    
    //hidden-to-output layer connections
    hidden_to_output = new Connection[num_hidden][num_outputs];
    for(int i = 0; i < num_hidden; i++)
    {
      hidden_to_output[i] = new Connection[num_outputs];
      for(int j = 0; j < num_outputs; j++) {
        hidden_to_output[i][j] = new Connection();
      }
    }
    
    //input-to-hidden layer connections
    input_to_hidden = new Connection[num_inputs][num_hidden];
    for(int i = 0; i < num_inputs; i++)
    {
      input_to_hidden[i] = new Connection[num_hidden];
      for(int j = 0; j < num_hidden; j++) {
        input_to_hidden[i][j] = new Connection();
      }
    }
  }

/*------------------------------------------------------------------------------
  Purpose: Initializes connections between all layers and initializes units.
  Parameters: learning rule constant selecting the unit kinds
------------------------------------------------------------------------------*/
  public TalrobexNetwork(int num_in,int num_hid,int num_out, int learning_rule,
    boolean in_out_flag)
  {
    //output units
    int output_kind;
    //hidden units
    int hidden_kind;
    
    //in-to-out
    in_out_connection_flag = in_out_flag;
    freeze_bias = false;
    
    //number of input, output and hidden layer units
    num_inputs = num_in;
    num_outputs = num_out;
    num_hidden = num_hid;
    
    // Rule 0 is value/value, 1 is interval/interval, 2 is value output with interval hidden, and 3
    // is the reverse. Unknown values fall back to rule 0.
    switch(learning_rule) {           
      //Talrobex: value driven output and hidden units (ADALINE)
      case VALUE:
        output_kind = Unit.VALUE;
        hidden_kind = Unit.VALUE;
        break;
      //Talrobex: interval driven output and hidden units
      case INTDEV:
         output_kind = Unit.INTDEV;
         hidden_kind = Unit.INTDEV;
         break;
       //Talrobex: value driven output units; interval driven hidden units
       case HYBRID1:
        output_kind = Unit.VALUE;
        hidden_kind = Unit.INTDEV; 
        break;
       //Talrobex: interval driven output units; value driven hidden units
       case HYBRID2:
        output_kind = Unit.INTDEV;
        hidden_kind = Unit.VALUE; 
        break;
       //default learning rule
       default:
         output_kind = Unit.VALUE;
         hidden_kind = Unit.VALUE; 
         break;
    }
    
    //generate input units
    input = new Unit[num_inputs];
    for(int i = 0; i < num_inputs; i++)
    {
      input[i] = new Unit(Unit.INPUT);
    }
    //generate output units and determine unit type
    output = new Unit[num_outputs];
    for(int i = 0; i < num_outputs; i++)
    {
      // Unit layer codes: 0 input, 1 hidden, 2 output. ActivateUnit uses the same 1 and 2.
      output[i] = new Unit(Unit.OUTPUT,output_kind);
    }
    //initialize hidden units
    hidden = new Unit[num_hidden];
    for(int i = 0; i < num_hidden; i++) {
      hidden[i] = new Unit(Unit.HIDDEN,hidden_kind);
    }
    
    //input to output connections
    input_to_output = new Connection[num_inputs][num_outputs];
    for(int i = 0; i < num_inputs; i++)
    {
      input_to_output[i] = new Connection[num_outputs];
      for(int j = 0; j < num_outputs; j++) {
        input_to_output[i][j] = new Connection();
      }
    }
    
    //input-to-hidden layer connections
    input_to_hidden = new Connection[num_inputs][num_hidden];
    for(int i = 0; i < num_inputs; i++)
    {
      input_to_hidden[i] = new Connection[num_hidden];
      for(int j = 0; j < num_hidden; j++) {
        input_to_hidden[i][j] = new Connection();
      }
    }
    
    //hidden-to-output layer connections
    hidden_to_output = new Connection[num_hidden][num_outputs];
    for(int i = 0; i < num_hidden; i++)
    {
      hidden_to_output[i] = new Connection[num_outputs];
      for(int j = 0; j < num_outputs; j++) {
        hidden_to_output[i][j] = new Connection();
      }
    }
  }

/*------------------------------------------------------------------------------
  BackPropOutputError() 
  Purpose: calculates "error" of hidden units by summing weighted errors of all
    output units
  notes: first set hidden errors to 0
------------------------------------------------------------------------------*/
  void BackPropOutputError()
  {
    //set hidden unit errors to 0
    for(int i = 0; i < num_hidden; i++) {
      hidden[i].SetError(0.0);
    }
    //sum error of hidden units
    for(int i = 0; i < num_hidden; i++) {
      for(int j = 0; j < num_outputs; j++) {
        // Reads each output's error as left by DeltaOutputWeights, so BackProp must run the output
        // updates before this sum.
        hidden[i].SetError( hidden[i].GetError() + output[j].GetError() 
          * hidden_to_output[i][j].GetWeight() );
      }
    }
  }

/*------------------------------------------------------------------------------
  DeltaOutputWeights(int)
  Purpose: change weights to output units based on local information and unit
    error; differentiate output units based on a value-driven and interval-
    driven methods
------------------------------------------------------------------------------*/
  void DeltaOutputWeights(int unit_index, int pat)
  {
    double value_output_error;
    double output_error;
    double interval_output_error;
    
    //update unit error info based on value or interval driven learning rules
    switch(output[unit_index].GetKind())
    {
      //value driven learning rule
      case Unit.VALUE:
        //change sign of deviation and multiply by 2PI
        interval_output_error = (-2.0 * Math.PI) * 
          (output[unit_index].GetNet()-output[unit_index].GetBias()) *
          output[unit_index].GetActivity();
        //calculate interval error
        output_error = output[unit_index].GetError() * interval_output_error;
        //calculate difference between net and threshold
        value_output_error = train.GetDesiredOutput(pat, unit_index) * 
          (output[unit_index].GetNet() - output[unit_index].GetBias());
        //subtract value term from interval error
        value_output_error = output_error - value_output_error; 
        //store new error
        output[unit_index].SetError(value_output_error);
        //calculate new weights for each hidden unit's connection's weight to
        //given output unit
        for(int i = 0; i < num_hidden; i++)
        {
          //compute new connection weights values based on value driven learning
          //rule
          hidden_to_output[i][unit_index].SetWeight( 
              hidden_to_output[i][unit_index].GetWeight() + learning_rate *
              value_output_error * hidden[i].GetActivity());
        }
        // Input-to-output weights are only updated when the direct connection is on, which matches
        // FeedForward only adding them to the net in that case.
        if(in_out_connection_flag)
        {
          for(int i = 0; i < num_inputs; i++)
          {
            //compute new input-to-output connection weights based on value 
            //driven learning rule
            input_to_output[i][unit_index].SetWeight( 
                input_to_output[i][unit_index].GetWeight() + learning_rate *
                value_output_error * input[i].GetActivity());
          }
        }
        //unless freeze bias flag set recompute output unit's bias, from bias weight,
        //value driven
        if(!freeze_bias)
          output[unit_index].SetBias( output[unit_index].GetBias() - 
            learning_rate * value_output_error);
        break;
      //interval driven learning rule
      case Unit.INTDEV:
        // Slope of the logistic written in terms of its own output, activity*(1-activity). An
        // activity of 0.5 gives 0.25, and it nears 0 as the unit saturates at 0 or 1.
        interval_output_error = output[unit_index].GetActivity() *
          (1.0 - output[unit_index].GetActivity());
        for(int i = 0; i < num_hidden; i++)
        {
          //new connection weight values based on interval driven learning rule
          hidden_to_output[i][unit_index].SetWeight(
            hidden_to_output[i][unit_index].GetWeight() + learning_rate *
            interval_output_error * output[unit_index].GetError() * 
            hidden[i].GetActivity());
        }
        if(in_out_connection_flag)
        {
          for(int i = 0; i < num_inputs; i++)
          {
            //compute new input-to-output connection weights for interval driven
            //learning rule
            input_to_output[i][unit_index].SetWeight( 
                input_to_output[i][unit_index].GetWeight() + learning_rate *
                interval_output_error * output[unit_index].GetError() *
                input[i].GetActivity());
          }
        }
        //unless freeze bias flag set recompute output unit's bias, from bias weight,
        //interval driven
        if(!freeze_bias)
          output[unit_index].SetBias(output[unit_index].GetBias() + 
            learning_rate * interval_output_error * 
            output[unit_index].GetError());
        //store the error scaled by the slope for BackPropOutputError, as the value driven rule
        //stores its own
        output[unit_index].SetError(interval_output_error * output[unit_index].GetError());
        break;
    }
  }

/*------------------------------------------------------------------------------
  DeltaHiddenWeights(int)
  Purpose: changes weights to hidden units based on local information and unit
    error; differentiate output units based on a value-driven and interval-
    driven methods
------------------------------------------------------------------------------*/
  void DeltaHiddenWeights(int unit_index)
  {
    //error of hidden units
    double value_hidden_error;
    //interval hidden unit error
    double interval_hidden_error;
    
    //update hidden unit error based on value or interval driven learning rules
    switch(hidden[unit_index].GetKind())
    {
      //value driven learning rule
      case Unit.VALUE:
        // Same Gaussian slope as for value-driven output units: -2*PI*(net - bias)*activity.
        interval_hidden_error =
          -2.0 * Math.PI * (hidden[unit_index].GetNet() - 
          hidden[unit_index].GetBias()) * hidden[unit_index].GetActivity();
        //calculate weighted sum of errors from output units (weight based)
        value_hidden_error = interval_hidden_error *
          hidden[unit_index].GetError();
        //compute new connection weight values from input-to-hidden
        for(int i = 0; i < num_inputs; i++)
        {
          input_to_hidden[i][unit_index].SetWeight(input_to_hidden[i][
            unit_index].GetWeight() + learning_rate * 
            value_hidden_error  * input[i].GetActivity());
        }
        //unless freeze bias flag set update hidden unit's bias using value driven rule
        if(!freeze_bias) {
          // Bias enters the Gaussian as net - bias, so it is moved opposite to the input weights.
          hidden[unit_index].SetBias(hidden[unit_index].GetBias() -
            learning_rate * value_hidden_error); 
        }
        break;
      //interval driven learning rule
      case Unit.INTDEV:
        // Logistic slope activity*(1-activity), the same form used for interval-driven output
        // units.
        interval_hidden_error =
          hidden[unit_index].GetActivity() * (1.0 - hidden[unit_index].GetActivity());
        //compute new input-to-hidden connection weights based on learning var
        //and error from weighted sum of output units
        for(int i = 0; i < num_inputs; i++)
        {
          input_to_hidden[i][unit_index].SetWeight(
            input_to_hidden[i][unit_index].GetWeight() + learning_rate * interval_hidden_error *
            hidden[unit_index].GetError() * input[i].GetActivity());
        }
        //update hidden unit's bias energy using interval driven learning rule
        if(!freeze_bias) {
          // Logistic is applied to net + bias, so the bias moves in the same direction as the
          // weights.
          hidden[unit_index].SetBias(hidden[unit_index].GetBias() + learning_rate *
            interval_hidden_error * hidden[unit_index].GetError());
        }
        break;
      default:
        break;
    }
  }
  
/*------------------------------------------------------------------------------
  Logistic(double)
  Purpose: Calculates new activity values of hidden and output units using
    logistic activation function
------------------------------------------------------------------------------*/
  double Logistic(double net_input)
  {
    // Logistic maps any net input into (0, 1); a net of 0 gives 0.5, and large negative nets
    // approach 0 without reaching it.
    return 1.0 / (1.0 + Math.exp((-1.0) * net_input));
  }
  
/*------------------------------------------------------------------------------
  Gauss(double)
  Purpose: Calculates new activity values of hidden and output units using
    Gaussian activation function
------------------------------------------------------------------------------*/
  double Gauss(double net_input)
  {
    // Gaussian bump peaking at 1 when net_input is 0; a net of 1 gives exp(-PI), about 0.043, and
    // the result is the same for +x and -x.
    return Math.exp(-Math.PI*net_input*net_input);
  }
  
/*------------------------------------------------------------------------------
  ActivateUnit(int,int)
  Purpose: Calculates new activity values of hidden and output units using
    Gaussian (value driven) or logistic (interval driven) activation function
------------------------------------------------------------------------------*/
  void ActivateUnit(int layer, int index)
  {
    //layer parameter can only have the value 1 or 2, hidden or output units
    switch(layer)
    {
      //hidden units, either value or interval driven
      case Unit.HIDDEN:
        switch(hidden[index].GetKind())
        {
          //value or interval driven learning rule
          case Unit.VALUE:
            // Value-driven units subtract the bias before the Gaussian, while interval-driven
            // units add it before the logistic. The bias update rules above follow this sign.
            hidden[index].SetActivity(Gauss(hidden[index].GetNet() -
              hidden[index].GetBias()));
            break;
          case Unit.INTDEV:
            hidden[index].SetActivity(Logistic(hidden[index].GetNet() +
              hidden[index].GetBias()));
            break;
        }
        break;
      //output units, either value or interval driven
      case Unit.OUTPUT:
        switch(output[index].GetKind())
        {
          case Unit.VALUE:
            output[index].SetActivity(Gauss(output[index].GetNet() -
              output[index].GetBias()));
            break;
          case Unit.INTDEV:
            output[index].SetActivity(Logistic(output[index].GetNet() +
              output[index].GetBias()));
            break;
        }
        break;
    }
  }

/*------------------------------------------------------------------------------
  BackProp(int)
  Purpose: Changes connection weights between output and hidden layers then
    between hidden and input layers
------------------------------------------------------------------------------*/
  void BackProp(int pat)
  {
    //calculate new values for weights between hidden and output units
    for(int i = 0; i < num_outputs; i++)
    {
      // Output weights are adjusted before hidden errors are computed, so the hidden errors use
      // hidden-to-output weights that were already updated for this pattern.
      DeltaOutputWeights(i, pat);
    }
    //calculate error of hidden units
    BackPropOutputError();
    //calculate connection weight values from input-to-hidden
    for(int i = 0; i < num_hidden; i++)
    {
      // Runs after BackPropOutputError so that each hidden unit's error is complete.
      DeltaHiddenWeights(i);
    }
  }

/*------------------------------------------------------------------------------
  FeedForward(int)
  Purpose: Calculates hidden unit and output unit activity
------------------------------------------------------------------------------*/
  void FeedForward(int pat)
  {
    //set input pattern to input unit activity levels
    for(int i = 0; i < num_inputs; i++)
    {
      // pat is a pattern index into the training set; input activities are taken straight from it.
      input[i].SetActivity(train.GetPattern(pat, i));
    }
    
    //set net input of hidden and output units to be 0
    for(int i = 0; i < num_hidden; i++)
    {
      // Nets are zeroed because the loops below add to them; otherwise each pattern's net would
      // stack on the one before.
      hidden[i].SetNet(0.0);
    }
    for(int i = 0; i < num_outputs; i++)
    {
      output[i].SetNet(0.0);
    }
    
    //sum weighted activity levels of input units at input to hidden connections
    for(int i = 0; i < num_inputs; i++)
    {
      for(int j = 0; j < num_hidden; j++)
      {
        //update hidden units net energy
        hidden[j].SetNet(hidden[j].GetNet() + input_to_hidden[i][j].GetWeight() *
          input[i].GetActivity());
      }
    }
    
    //calculate hidden unit activity
    for(int i = 0; i < num_hidden; i++)
    {
      //determines kind of learning rule to use determine new activity values
      //of hidden and output units
      ActivateUnit(Unit.HIDDEN, i);
    }
    
    //sum weighted activity of hidden units at hidden to output connections
    for(int i = 0; i < num_hidden; i++)
    {
      for(int j = 0; j < num_outputs; j++)
      {
        //update output units net energy level
        output[j].SetNet(output[j].GetNet() + hidden_to_output[i][j].GetWeight() *
          hidden[i].GetActivity());
      }
    }

    //sum weighted activity levels of input units at input to output connections
    if(in_out_connection_flag)
    {
      for(int i = 0; i < num_inputs; i++)
      {
        for(int j = 0; j < num_outputs; j++)
        {
          //update output unit's net input, including in to out connection strengths
          output[j].SetNet(output[j].GetNet() + input_to_output[i][j].GetWeight() *
            input[i].GetActivity());
        }
      }
    }
    
    //determine output unit activity based on learning rule
    for(int i = 0; i < num_outputs; i++)
    {
      // The output error is desired minus activity; BackProp for the same pattern must follow this
      // call, since it reads the error.
      ActivateUnit(Unit.OUTPUT,i);
      //calculate output unit error
      output[i].SetError(train.GetDesiredOutput(pat,i) - output[i].GetActivity());
    }
  }
  
/*------------------------------------------------------------------------------
  UpdateOutUnitKind(int)
  Purpose: Allows user to change the learning rule used in training
------------------------------------------------------------------------------*/

  public void UpdateOutUnitKind(int learning_rule)
  {
    // Learning rules 0 and 2 make outputs value driven, and rules 1 and 3 make them interval
    // driven. Any other value leaves the kinds unchanged.
    switch(learning_rule)
    {
      //Talrobex: value driven output units
      case VALUE:
      //Talrobex: value driven output units; interval driven hidden units
      case HYBRID1:
        for(int i = 0; i < num_outputs; i++)
        {
          output[i].SetKind(Unit.VALUE);
        }
        break;
      //Talrobex: interval driven output units
      case INTDEV:
      //Talrobex: interval driven output units; value driven hidden units
      case HYBRID2:
        for(int i = 0; i < num_outputs; i++)
        {
          output[i].SetKind(Unit.INTDEV);
        }
        break;
    }
  }
  
/*------------------------------------------------------------------------------
  UpdateHidUnitKind(int)
  Purpose: Allows user to change the learning rule used in training
------------------------------------------------------------------------------*/
  
  public void UpdateHidUnitKind(int learning_rule)
  {
    // Learning rules 0 and 3 make hidden units value driven, and rules 1 and 2 make them interval
    // driven. Any other value leaves the kinds unchanged.
    switch(learning_rule)
    {
      //Talrobex: value driven output and hidden units
      case VALUE:
      //Talrobex: interval driven output units; value driven hidden units
      case HYBRID2:
        for(int i = 0; i < num_hidden; i++)
        {
          hidden[i].SetKind(Unit.VALUE);
        }
        break;
      //Talrobex: interval driven output and hidden units
      case INTDEV:
      //Talrobex: value driven output units; interval driven hidden units
      case HYBRID1:
        for(int i = 0; i < num_hidden; i++)
        {
          hidden[i].SetKind(Unit.INTDEV);
        }
        break;
    }
  }

/*------------------------------------------------------------------------------
  GetHits
  Purpose: counts output units whose squared error is below min_error
------------------------------------------------------------------------------*/
  int GetHits(double min_error)
  {
    int hit_counter = 0;
    double squared_error;
    
    for(int i = 0; i < num_outputs; i++)
    {
      squared_error = output[i].GetError()*output[i].GetError();
      // The squared error is compared against min_error itself, not its square. A min_error of
      // 0.01 accepts outputs within 0.1 of the target.
      if(squared_error < min_error) {
        hit_counter++;
      }
    }
    
    return hit_counter;
  }

/*------------------------------------------------------------------------------
  TrainNetwork
  Purpose: trains the network until the sweep limit or full hit rate is reached,
    recording SSE data and updating the PrintOut display
------------------------------------------------------------------------------*/
  void TrainNetwork(boolean randomize_patterns, int max_sweeps, 
    double min_error, int print_sweeps, double new_learning_rate,
    boolean sweeps_flag, boolean error_flag)
  {
    //var for updating progress bar indep. of training sweeps
    int redraw_counter = 0;
    //variable for stopping training of network
    boolean stop_flag = false;
    //variable to tracks number of SSE stored intervals
    int psweeps = 0;
    //variable to hold current hits count during training
    int hits = 0;
    //variable to track the change in summed squared error between data intervals
    double sse_change = 0.0;
   
    //temporary array for DataArray, used to increase memory of DataArray if
    //necessary
    Data temp_data[];
    NumberFormat format_number = NumberFormat.getNumberInstance();
    format_number.setMaximumFractionDigits(2);
  
    learning_rate = new_learning_rate;
    //used for updating progress bar
    max_sweeps = max_sweeps + sweeps;
  
    //update progress bar
    if(sweeps_flag) {
      IntroductoryForm.shared_data.GetPerceptronFrame().SetupProgressBar(sweeps, max_sweeps);
    }
    
    //if sweeps clicked and have not updated SSE data, calculate initial 
    //SSE
    if(sweeps == 0) {
      // Only a network that has not been trained yet records its starting SSE as the first data
      // point, at sweep 0.
      UpdateSSE();
      data_counter = 0;
      data[data_counter] = new Data(sweeps, sum_squared_error);
      data_counter++;
    }
    
    //determine pattern order
    train.SetRandomize(randomize_patterns);
    // With a fixed order the pattern order is set once before the loop; with randomizing it is
    // reshuffled every sweep below.
    if(!train.GetRandomize()) {
      train.SetPatternOrder();
    }
    
    while(!stop_flag)
    {
      sweeps++;
      psweeps++;
      
      if(sweeps_flag)
      {
        IntroductoryForm.shared_data.GetPerceptronFrame().UpdateProgressBar(sweeps);
        //sweeps between updates to progress bar
        if(redraw_counter >= PROGRESS_REDRAW)
        {
          IntroductoryForm.shared_data.GetPerceptronFrame().jProgressBar1.update(IntroductoryForm.shared_data.GetPerceptronFrame().GetProgressBarGraphics());
          redraw_counter = 0;
        }
        redraw_counter++;
      }
    
      //if randomization flag is true while randomize again
      if(train.GetRandomize()) {
        train.SetPatternOrder();
      }
      
      //iterate through list of output units we are training on
      //assumes patterns always request and output unit
      for(int pattern = 0; pattern < train.GetQuantity(); pattern++)
      {
        //update network unit energy levels
        FeedForward(train.GetPatternIndex(pattern));
        //update network unit connection weights
        BackProp(train.GetPatternIndex(pattern));
      }
    
      // Hits and SSE are measured after the whole sweep's weight changes, in plain pattern order;
      // the order does not matter because every pattern is summed.
      hits = 0;
      //calculate sum squared error
      sum_squared_error = 0.0;
      //calculate summed squared error
      for(int pattern = 0; pattern < train.GetQuantity(); pattern++)
      {
        //update output activity levels of units for summed squared error
        //calculation
        FeedForward(pattern);
        //count the number of training patterns correctly mapped to their
        //respective output unit within min_error tolerance
        hits = hits + GetHits(min_error);
        //calculate summed squared error score for given input pattern
        sum_squared_error += GetSSE(output, num_outputs);
      }
      
      //update PrintOut variables and data for graphical displays
      if(psweeps >= print_sweeps)
      {
        psweeps = 0;
        //increase the array size by factor of 2 if max exceeded
        if(data_counter >= max_data)
        {
            temp_data = new Data[max_data]; 
            System.arraycopy(data,0,temp_data,0,temp_data.length);
            max_data = max_data * 2;
            data = new Data[max_data];
            System.arraycopy(temp_data,0,data,0,temp_data.length);
        }
        
        //add data point to array
        data[data_counter] = new Data(sweeps, sum_squared_error);
        data_counter++;
      
        //calculate change in SSE and post to PrintOut
        if(data_counter > 1)
        {
          //calculate change in SSE, by comparing old SSE with new SSE
          sse_change = data[data_counter-1].GetSSE() - data[data_counter-2].GetSSE();
          //update SSE color text display accordingly
          if(sse_change <= 0.0) {
            //value lowered
            PerceptronFrame.ChangeSSEField.setBackground(Color.green);
          } else {
            //value raised
            PerceptronFrame.ChangeSSEField.setBackground(Color.red);
          }
          //make SSE change display non-negative
          sse_change = Math.abs(sse_change);
        }
      
        //post epoch TextProperty change to PrintOut
        PerceptronFrame.EpochsTextField.setText("Epochs: " + Integer.toString(sweeps));
        PerceptronFrame.EpochsTextField.repaint();
        //post sum squared error TextProperty changes to PrintOut panel
        PerceptronFrame.TotalSSEField.setText("Total SSE: " + 
          format_number.format(sum_squared_error));
        PerceptronFrame.TotalSSEField.repaint();  
        //post change in SSE TextProperty change to PrintOut
        PerceptronFrame.ChangeSSEField.setText("Change in SSE: " + 
          format_number.format(sse_change));
        PerceptronFrame.ChangeSSEField.repaint();
        //display number of hits after training sweeps
        PerceptronFrame.HitField.setText("Hits: " + hits);
        PerceptronFrame.HitField.repaint();
        //display number of misses
        PerceptronFrame.MissField.setText("Misses: " + ((train.GetQuantity() *
          num_outputs) - hits));
        PerceptronFrame.MissField.repaint();  
        IntroductoryForm.shared_data.GetPerceptronFrame().PrintoutPanel.update(IntroductoryForm.shared_data.GetPerceptronFrame().GetPrintOutPanelGraphics());
      }
      
      //stopping conditions
      if(sweeps_flag)
      {
        //stop if number of training sweeps have reached desired number
        if(sweeps >= max_sweeps) {
          stop_flag = true;
        }
      }
      if(error_flag)
      {
        //stop if network reaches 100% success (hits) rate, accurately mapped all
        //patterns
        if(hits == train.GetQuantity()*num_outputs) {
          stop_flag = true;
        }
      }
      
    }//while loop ends
    
    //calculate change in SSE and post to PrintOut
    if(data_counter > 1)
    {
      sse_change = data[data_counter-1].GetSSE() - data[data_counter-2].GetSSE();
      //update SSE color text display accordingly
      if(sse_change <= 0.0) {
        //value lowered
        PerceptronFrame.ChangeSSEField.setBackground(Color.green);
      } else {
        //value raised
        PerceptronFrame.ChangeSSEField.setBackground(Color.red);
      }
      //make change SSE display non-negative
      sse_change = Math.abs(sse_change);
    }
    
    //post epoch change to PrintOut
    PerceptronFrame.EpochsTextField.setText("Epochs: " + Integer.toString(sweeps));
    PerceptronFrame.EpochsTextField.repaint();
    //post sum squared error TextProperty changes to PrintOut panel
    PerceptronFrame.TotalSSEField.setText("Total SSE: " + format_number.format(sum_squared_error));
    PerceptronFrame.TotalSSEField.repaint();
    //post change in SSE TextProperty change to PrintOut
    PerceptronFrame.ChangeSSEField.setText("Change in SSE: " + format_number.format(sse_change));
    PerceptronFrame.ChangeSSEField.repaint();
    //post training hits to PrintOut
    PerceptronFrame.HitField.setText("Hits: " + hits);
    PerceptronFrame.HitField.repaint();
    //post training misses to PrintOut
    PerceptronFrame.MissField.setText("Misses: " + ((train.GetQuantity() *
      num_outputs) - hits));
    PerceptronFrame.MissField.repaint();

    //final values in SSE vector if user specified print out interval is
    //positive
    if(print_sweeps > 0)
    {
      //increase the array size by factor of 2 if max exceeded
      if(data_counter >= max_data)
      {
          temp_data = new Data[max_data]; 
          System.arraycopy(data,0,temp_data,0,temp_data.length);
          max_data = max_data * 2;
          data = new Data[max_data];
          System.arraycopy(temp_data,0,data,0,temp_data.length);
      }
      data[data_counter] = new Data(sweeps, sum_squared_error);
      data_counter++;
    }
  }

/*------------------------------------------------------------------------------
  Start()
  Purpose: Initialize connection weights and thresholds
------------------------------------------------------------------------------*/
  public void Start(double min_weight, double max_weight, int weight_sign, 
    double min_threshold, double max_threshold, int threshold_sign)
  {
    // Resetting sweeps to 0 makes the next TrainNetwork treat the network as fresh and record a
    // starting point.
    sweeps = 0;
    sum_squared_error = 0.0;
    
    //Talrobex net initialization
    //clear sweep counter and previous sum squared error
    //args are weight values and weight sign flag
    //initialize connections
    if(in_out_connection_flag)
    {
      // Direct connections are randomized only when they are enabled, so they keep their old
      // values otherwise.
      for (int i = 0; i < num_inputs; i++)
      {
        for (int j = 0; j < num_outputs; j++) {
          //initialize input to output connections
          input_to_output[i][j].RandomInitialize(min_weight, max_weight, weight_sign);
        }
      }
    }
    for (int i = 0; i < num_inputs; i++)
    {
      for (int j = 0; j < num_hidden; j++) {
        //initialize input to hidden connections
        input_to_hidden[i][j].RandomInitialize(min_weight, max_weight, weight_sign);
      }
    }
    for (int i = 0; i < num_hidden; i++)
    {
      for (int j = 0; j < num_outputs; j++) {
        //initialize hidden to output connections
        hidden_to_output[i][j].RandomInitialize(min_weight, max_weight, weight_sign);
      }
    }
    //calculate initial random bias weights 
    //output unit bias initialization
    for (int i = 0; i < num_outputs; i++) {
      output[i].RandomBiasInit(min_threshold, max_threshold, threshold_sign);
    }
    //hidden unit bias initialization
    for (int i = 0; i < num_hidden; i++) {
      hidden[i].RandomBiasInit(min_threshold, max_threshold, threshold_sign);
    }
    //calculate sum squared error
    UpdateSSE();
    
    // When data exists, slot 0 is reused with Update rather than reallocated, and data_counter
    // restarts at 1. Earlier points stay in the array but fall outside the counter.
    if(data_counter > 0)
    {
        data_counter = 0;
        data[data_counter].Update(sweeps, sum_squared_error);
        data_counter++;
    }
    else
    {
      data[data_counter] = new Data(sweeps, sum_squared_error);
      data_counter++;
    }
  }

  public void SetFreezeBias(boolean freeze)
  {
    //turns freeze bias on or off
    freeze_bias = freeze;
  }
  
  public double GetSumSquaredError()
  {
    return sum_squared_error;
  }

  public void UpdateSSE()
  {
    sum_squared_error = 0.0;
    
    // Patterns are fed in stored index order. Each FeedForward overwrites unit activities and
    // errors as a side effect.
    for(int i = 0; i < train.GetQuantity(); i++)
    {
      FeedForward(i);
      sum_squared_error += GetSSE(output, num_outputs);
    }
  }
  
  /**
   * Counts hits across all patterns by feeding each one forward. It changes unit state but no
   * weights.
   */
  public int GetUpdatedHits(double min_error)
  {
    int hits = 0;
    
    for(int i = 0; i < train.GetQuantity(); i++)
    {
      FeedForward(i);
      hits = hits + GetHits(min_error);
    }
    
    return hits;
  }

  //restarts SSE data tracking from the current sweep and sum squared error
  public void RestartDataTracking()
  {
    // Same reset as at the end of Start: the current sweep and SSE become the only counted point.
    if(data_counter > 0)
    {
        data_counter = 0;
        data[data_counter].Update(sweeps, sum_squared_error);
        data_counter++;
    }
    else
    {
      data[data_counter] = new Data(sweeps, sum_squared_error);
      data_counter++;
    }
  }
  
  /**
   * Rebuilds the hidden layer from the current num_hidden, so SetNumHidden must be called first.
   * The new connections are unset until Start randomizes them, and hidden units are created with
   * only a layer code.
   */
  public void UpdateHiddenUnits()
  {
    //initialize hidden units
    hidden = new Unit[num_hidden];
    for(int i = 0; i < num_hidden; i++) {
      hidden[i] = new Unit(Unit.HIDDEN);
    }
    
    //hidden-to-output layer connections
    hidden_to_output = new Connection[num_hidden][num_outputs];
    for(int i = 0; i < num_hidden; i++)
    {
      hidden_to_output[i] = new Connection[num_outputs];
      for(int j = 0; j < num_outputs; j++) {
        hidden_to_output[i][j] = new Connection();
      }
    }
    
    //input-to-hidden layer connections
    input_to_hidden = new Connection[num_inputs][num_hidden];
    for(int i = 0; i < num_inputs; i++)
    {
      input_to_hidden[i] = new Connection[num_hidden];
      for(int j = 0; j < num_hidden; j++) {
        input_to_hidden[i][j] = new Connection();
      }
    }
  }
  
  public void SetInOutConnectFlag(boolean flag)
  {
    // Controls whether FeedForward and the output updates use the input-to-output weights.
    in_out_connection_flag = flag;
  }
  
  public void SetNumHidden(int hidden_count)
  {
    // Only stores the count; the arrays keep their old size until UpdateHiddenUnits runs.
    num_hidden = hidden_count;
  }
  
  public int GetNumHidden()
  {
    return num_hidden;
  }
  
  public double GetHiddenActivity(int i)
  {
    return hidden[i].GetActivity();
  }
}
