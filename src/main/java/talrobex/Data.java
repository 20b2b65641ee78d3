/*
 * Records the sum of squared error reached at one training sweep, as one point for the error
 * chart.
 */
package talrobex;

public class Data
{
	private int epoch;

	private double sse;

	public Data()
	{
	}

	public Data(int sweep, double error)
	{
		this.epoch = sweep;
		this.sse = error;
	}

	public void Update(int sweep, double error)
	{
		this.epoch = sweep;
		this.sse = error;
	}

	public double GetSSE()
	{
		return sse;
	}

	public int GetEpoch()
	{
		return epoch;
	}
}
