/*
 * Holds one connection weight with a delta and bookkeeping fields. The default constructor zeroes
 * them all, while the other constructor draws the weight at random in a range with a chosen sign.
 */
package talrobex;

import java.util.Random;

public class Connection
{
	public final static int NEGATIVE = 0;
	public final static int POSITIVE = 1;
	public final static int BOTH = 2;

	private double weight;
	private double delta;
	private double last_change;
	private boolean dead;

	public Connection()
	{
		Initialize();
	}

	public Connection(double min, double max, int sign)
	{
		RandomInitialize(min, max, sign);
	}

	public void Initialize()
	{
		weight = 0.0;
		delta = 0.0;
		last_change = 0.0;
		dead = false;
	}

	public void RandomInitialize(double min_weight, double max_weight, int sign)
	{
		Random random = new Random();
		// The weight is drawn uniformly in [min, max). For example, min 0.1 and max 0.5 with a
		// draw of 0.5 give 0.3, which NEGATIVE turns into -0.3.
		weight = (max_weight - min_weight) * random.nextDouble() + min_weight;

		switch (sign)
		{
		case Connection.NEGATIVE:
			weight *= -1;
			break;

		case Connection.BOTH:
			// BOTH flips the sign on about half the draws; POSITIVE or any other value keeps the
			// weight positive.
			if (random.nextBoolean() == false)
			{
				weight *= -1;
			}

			break;

		case Connection.POSITIVE: // intentionally empty
		{
		}
		}

		delta = 0.0;
		last_change = 0.0;
		dead = false;
	}

	public double GetWeight()
	{
		return weight;
	}

	public double GetDelta()
	{
		return delta;
	}

	public void SetWeight(double new_weight)
	{
		weight = new_weight;
	}

	public void SetDelta(double new_delta)
	{
		delta = new_delta;
	}
}
