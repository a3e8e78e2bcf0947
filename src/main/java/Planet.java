/**
 * A planet of one game state. Its id is its place among the state's P lines.
 */
public class Planet {
	/**
	 * No equals or hashCode override, so maps keyed by Planet match only the very same object.
	 */
	private int planetID;
	private int owner;
	private int numShips;
	private int growthRate;
	private double x;
	private double y;

	public Planet(int planetID, int owner, int numShips, int growthRate,
			double x, double y) {
		this.planetID = planetID;
		this.owner = owner;
		this.numShips = numShips;
		this.growthRate = growthRate;
		this.x = x;
		this.y = y;
	}

	public int PlanetID() {
		return planetID;
	}

	public int Owner() {
		return owner;
	}

	public int NumShips() {
		return numShips;
	}

	public int GrowthRate() {
		return growthRate;
	}

	public double X() {
		return x;
	}

	public double Y() {
		return y;
	}
}
