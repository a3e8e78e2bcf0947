/**
 * A fleet in flight from one planet to another. The bot reads no source or trip length, so
 * only the other values are kept.
 */
public class Fleet {
	/**
	 * Set only in the constructor and never changed here, so a Fleet keeps the values it was built
	 * with.
	 */
	private int owner;
	private int numShips;
	private int destinationPlanet;
	private int turnsRemaining;

	public Fleet(int owner, int numShips, int sourcePlanet,
			int destinationPlanet, int totalTripLength, int turnsRemaining) {
		this.owner = owner;
		this.numShips = numShips;
		this.destinationPlanet = destinationPlanet;
		this.turnsRemaining = turnsRemaining;
	}

	public int Owner() {
		return owner;
	}

	public int NumShips() {
		return numShips;
	}

	public int DestinationPlanet() {
		return destinationPlanet;
	}

	public int TurnsRemaining() {
		return turnsRemaining;
	}
}
