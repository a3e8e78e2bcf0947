/**
 * Holds one planned order: a ship count sent from a home planet to a target planet. Equality and
 * hash use both planets and the count, so two orders with the same planets and size match. The
 * fields are public and mutable, and changing one after the object is in a hash-based collection
 * changes its hash.
 */
public class Attack {
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((otherPlanet == null) ? 0 : otherPlanet.hashCode());
		result = prime * result
				+ ((homePlanet == null) ? 0 : homePlanet.hashCode());
		result = prime * result + ships;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Attack other = (Attack) obj;
		if (otherPlanet == null) {
			if (other.otherPlanet != null)
				return false;
		} else if (!otherPlanet.equals(other.otherPlanet))
			return false;
		if (homePlanet == null) {
			if (other.homePlanet != null)
				return false;
		} else if (!homePlanet.equals(other.homePlanet))
			return false;
		if (ships != other.ships)
			return false;
		return true;
	}

	public Planet otherPlanet;
	public Planet homePlanet;
	public int ships;

	/**
	 * home is the sending planet and target is the planet the ships go to.
	 */
	public Attack(Planet home, Planet target, int ships) {
		// Arguments come home first, then target, which is the reverse of the field order used by
		// equals and hashCode.
		this.homePlanet = home;
		this.otherPlanet = target;
		this.ships = ships;
	}

	@Override
	public String toString() {
		return "Attack(homePlanetId=" + homePlanet.PlanetID()
				+ ", otherPlanetId=" + otherPlanet.PlanetID() + ", ships="
				+ ships;
	}
}
