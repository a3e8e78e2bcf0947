/*
 * Parses one turn's state text into planets and fleets, answers queries about them, and plans the
 * turn's attacks. Planning shares two fields: a map from each own planet to the ships it can still
 * send, and the list of attacks planned so far. addAttack keeps them in step by deducting each
 * order's ships and dropping a planet once its spare is used up. planetsToAttack must receive the
 * spare map from planetsWithSpareFleets; it then runs rescues, single-planet captures and combined
 * attacks in that order, each spending what the earlier steps left. Orders and the end of turn are
 * written to standard output.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PlanetWars {
	/**
	 * sparableShips always keeps this many ships on each own planet.
	 */
	public static final int MINIMUM_PLANET_SIZE = 1;
	private List<Planet> planets;
	private List<Fleet> fleets;

	/**
	 * Only ever appended to, so a PlanetWars plans a single turn; main builds a new one each turn.
	 */
	List<Attack> attacks = new ArrayList<Attack>();
	/**
	 * Home planet to ships it may still send; planetsToAttack replaces it, and addAttack removes a
	 * planet once its count reaches zero.
	 */
	Map<Planet, Integer> planetsToSpareFleets = new LinkedHashMap<Planet, Integer>();

	public PlanetWars(String gameStateString) {
		this.planets = new ArrayList<Planet>();
		this.fleets = new ArrayList<Fleet>();
		ParseGameState(gameStateString);
	}

	public PlanetWars(List<Planet> planets, List<Fleet> fleets) {
		this.planets = planets;
		this.fleets = fleets;
	}

	private List<Planet> attackedPlanets() {
		List<Planet> attackedPlanets = new ArrayList<Planet>();
		for (Attack attack : attacks) {
			attackedPlanets.add(attack.otherPlanet);
		}
		return attackedPlanets;
	}

	/**
	 * Returns a copy so callers can loop over homes while addAttack removes keys from the map;
	 * iterating the key set directly would throw ConcurrentModificationException.
	 */
	private List<Planet> remainingHomePlanets() {
		return new ArrayList<Planet>(planetsToSpareFleets.keySet());
	}

	private void addAttack(Planet home, Planet target, int ships) {
		// The home must still be in the map, or unboxing the missing value throws. For example, 10
		// spare minus 4 sent leaves 6; sending all 10 removes the home.
		int remaining = planetsToSpareFleets.get(home) - ships;
		if (remaining > 0) {
			planetsToSpareFleets.put(home, remaining);
		} else {
			planetsToSpareFleets.remove(home);
		}
		attacks.add(new Attack(home, target, ships));
	}

	private List<Planet> remainingOtherPlanets(List<Planet> otherPlanets) {
		List<Planet> remaining = new ArrayList<Planet>(otherPlanets);
		// Drops every planet that any planned attack already targets, so each step aims at
		// untargeted planets only.
		remaining.removeAll(attackedPlanets());
		return remaining;
	}

	private List<Planet> attackable(Planet homePlanet,
			List<Planet> remainingOtherPlanets) {
		List<Planet> attackable = new ArrayList<Planet>();
		for (Planet otherPlanet : remainingOtherPlanets) {
			int availableForAttack = planetsToSpareFleets.get(homePlanet);
			// A target counts as affordable when its current ship count, without growth during the
			// trip, is at most the home's spare.
			if (otherPlanet.NumShips() <= availableForAttack) {
				attackable.add(otherPlanet);
			}
		}
		return attackable;
	}

	public void findAttackablePlanets(List<Planet> otherPlanets,
			List<Fleet> myFleets, List<Fleet> enemyFleets) {
		// each home planet attacks the closest target it can afford,
		// the ships sent are subtracted from its spare fleet
		// and then the next planet is inspected

		boolean orderWasIssued = true;
		// Stops when no home has spare ships, every target is taken, or a full pass planned
		// nothing.
		while (!remainingHomePlanets().isEmpty()
				&& !remainingOtherPlanets(otherPlanets).isEmpty()
				&& orderWasIssued) {
			orderWasIssued = false;
			// Each pass gives each home at most one new attack, trying homes in the map's
			// iteration order.
			for (Planet homePlanet : remainingHomePlanets()) {
				// Recomputed for every home so two homes never take the same target in one pass.
				List<Planet> remainingOtherPlanets = remainingOtherPlanets(otherPlanets);
				List<Planet> attackable = attackable(homePlanet,
						remainingOtherPlanets);

				if (attackable.size() > 0) {
					Planet closest = findClosest(homePlanet, attackable);
					int neededToWin = shipsNeededToWin(homePlanet, closest,
							enemyFleets, myFleets);
					Integer shipsToSend = planetsToSpareFleets.get(homePlanet);
					// Sends the need plus one, capped by the spare. Spare 30 against a target with
					// 10 ships, growth 2 and distance 5 gives need 20 and sends 21; with spare 15
					// all 15 go and the home leaves the map.
					if (shipsToSend > neededToWin + 1) {
						shipsToSend = neededToWin + 1;
					}
					orderWasIssued = true;
					addAttack(homePlanet, closest, shipsToSend);
				}
			}
		}
	}

	public void findPlanetsAttackableWithRemainingFederation(
			List<Planet> otherPlanets, List<Fleet> myFleets,
			List<Fleet> enemyFleets) {
		boolean done = false;
		while (!remainingHomePlanets().isEmpty() && !done) {
			// This total is computed once per pass and lowered as attacks are added within the pass.
			int totalShipsRemaining = 0;
			for (Planet p : remainingHomePlanets()) {
				totalShipsRemaining += planetsToSpareFleets.get(p);
			}
			done = true;
			List<Planet> remainingOtherPlanets = remainingOtherPlanets(otherPlanets);
			// Higher-value targets come first and so get first claim on the shared ship total.
			sortByValue(remainingOtherPlanets, enemyFleets, myFleets);

			for (Planet planet : remainingOtherPlanets) {
				// Growth is estimated over the trip from the farthest home still holding spare
				// ships, not from the attacker.
				int distance = maximumDistanceFromAvailableFederation(planet);
				List<Planet> homePlanets = remainingHomePlanets();
				// The closest homes spend their ships first.
				sortByDistance(planet, homePlanets);
				for (Planet attacker : homePlanets) {
					// The need is one ship, plus the target's ships, plus its growth over
					// the farthest spare planet's distance, minus ships already sent. For example,
					// 20 ships, growth 3, distance 10 and 15 already sent give 1+20+30-15 = 36.
					// It is recomputed for each attacker, so partial sends from closer planets
					// lower it.
					int neededToWin = 1 + planet.NumShips()
							+ (planet.GrowthRate() * distance)
							- shipsAlreadySentToPlanet(planet);
					neededToWin = (neededToWin > 0) ? neededToWin : 0;
					// A target is only attacked when the pooled spare exceeds what it still needs;
					// otherwise every attacker skips it and the pass moves on.
					if ((neededToWin > 0)
							&& (neededToWin < totalShipsRemaining)) {
						done = false;
						Integer shipsToSend = planetsToSpareFleets.get(attacker);
						if (shipsToSend > neededToWin) {
							shipsToSend = neededToWin;
						}
						addAttack(attacker, planet, shipsToSend);
						totalShipsRemaining -= shipsToSend;
						// Stops once this attacker covers the rest; a partial send moves on to the
						// next closest home.
						if (shipsToSend >= neededToWin)
							break;
					}
				}
			}
		}
	}

	private int shipsAlreadySentToPlanet(Planet planet) {
		int shipsAlreadyAttacking = 0;
		for (Attack attack : attacks) {
			// Compares by reference, so only attacks holding this same Planet object are summed.
			if (attack.otherPlanet == planet) {
				shipsAlreadyAttacking += attack.ships;
			}
		}
		return shipsAlreadyAttacking;
	}

	/**
	 * Sorts in place, nearest first, by rounded-up distance to the given planet.
	 */
	private void sortByDistance(final Planet planet, List<Planet> homePlanets) {
		Collections.sort(homePlanets, new Comparator<Planet>() {
			@Override
			public int compare(Planet o1, Planet o2) {
				Integer distance1 = distance(planet, o1);
				Integer distance2 = distance(planet, o2);
				return distance1.compareTo(distance2);
			}
		});
	}

	private int shipsNeededToWin(Planet homePlanet, Planet closest,
			List<Fleet> enemyFleets, List<Fleet> myFleets) {
		// Target's ships plus its growth over the trip; the caller adds one more. A target with 10
		// ships, growth 2 and distance 5 needs 20.
		int neededToWin = closest.NumShips()
				+ (closest.GrowthRate() * distance(closest, homePlanet));

		neededToWin = (neededToWin > 0) ? neededToWin : 0;
		return neededToWin;
	}

	public void findRescuablePlanets(List<Planet> homePlanets,
			List<Fleet> enemyFleets) {
		// try to rescue things based on their growth rate, etc.
		// if their growth rate is close to the number of things
		// attacking it today we probably need to save it.

		for (Planet homePlanet : homePlanets) {
			int shipsAttacking = shipsAttacking(homePlanet, enemyFleets);
			// Need is incoming ships plus one, minus the growth before the first fleet lands.
			// Thirty incoming ships, nearest 4 turns away and growth 5 give 30 + 1 - 15 = 16; a
			// planet holding 16 or fewer is rescued with exactly 16 ships.
			int expectedNeed = shipsAttacking
					+ 1
					- ((distanceOfNearestAttackingFleet(homePlanet) - 1) * homePlanet
							.GrowthRate());

			// without attackers the nearest distance is Integer.MAX_VALUE and the need overflows
			if (shipsAttacking > 0 && homePlanet.NumShips() <= expectedNeed) {
				List<Planet> remainingHomePlanets = remainingHomePlanets();
				remainingHomePlanets.remove(homePlanet);
				while (!remainingHomePlanets.isEmpty()) {
					Planet closest = findClosest(homePlanet,
							remainingHomePlanets);
					Integer shipsToSend = planetsToSpareFleets.get(closest);
					// Homes too small are dropped, and the loop ends at the first home that can
					// send the whole need, so a rescue comes from a single planet or not at all.
					if (shipsToSend < expectedNeed) {
						remainingHomePlanets.remove(closest);
					} else {
						addAttack(closest, homePlanet, expectedNeed);
						remainingHomePlanets.clear();
					}
				}

			}
		}
	}

	int shipsAttacking(Planet homePlanet, List<Fleet> otherFleets) {
		int attacking = 0;
		for (Fleet fleet : fleetsAttacking(homePlanet, otherFleets)) {
			attacking += fleet.NumShips();
		}
		return attacking;
	}

	List<Fleet> fleetsAttacking(Planet p, List<Fleet> otherFleets) {
		List<Fleet> attacking = new ArrayList<Fleet>();
		for (Fleet fleet : otherFleets) {
			// Matches by planet id, so the result depends only on which fleet list the caller
			// passes.
			if (fleet.DestinationPlanet() == p.PlanetID()) {
				attacking.add(fleet);
			}
		}
		return attacking;
	}

	int distanceOfNearestAttackingFleet(Planet homePlanet) {
		// Stays Integer.MAX_VALUE when no non-own fleet is heading to the planet.
		int distance = Integer.MAX_VALUE;
		for (Fleet fleet : fleetsAttacking(homePlanet, this.EnemyFleets())) {
			if (fleet.TurnsRemaining() < distance) {
				distance = fleet.TurnsRemaining();
			}
		}

		return distance;
	}

	private Planet findClosest(Planet planet, Collection<Planet> planets) {
		Planet closest = null;
		for (Planet p : planets) {
			if (closest != null) {
				// A strict comparison keeps the earliest of equally distant planets; an empty
				// collection gives null.
				if (distance(planet, p) < distance(planet, closest))
					closest = p;
			} else {
				closest = p;
			}
		}
		return closest;
	}

	private int distance(Planet source, Planet destination) {
		double dx = source.X() - destination.X();
		double dy = source.Y() - destination.Y();

		// Euclidean distance rounded up to whole turns: offsets 3 and 4 give 5, offsets 1 and 1
		// give 2.
		return (int) Math.ceil(Math.sqrt((dx * dx) + (dy * dy)));
	}

	private int numberOfShipsAttacking(Planet planet) {
		// fleets attacking planet
		int count = 0;
		for (Fleet fleet : this.EnemyFleets()) {
			if (fleet.DestinationPlanet() == planet.PlanetID()) {
				count = count + fleet.NumShips();
			}
		}
		return count;
	}

	private int sparableShips(Planet planet) {
		int attackingShipsAmount = numberOfShipsAttacking(planet);
		// without attackers the nearest distance is Integer.MAX_VALUE and would overflow
		if (attackingShipsAmount > 0) {
			attackingShipsAmount -= distanceOfNearestAttackingFleet(planet)
					* planet.GrowthRate();
		}
		attackingShipsAmount = attackingShipsAmount > 0 ? attackingShipsAmount
				: 0;
		// Example: 50 ships, 20 incoming arriving in 3 turns, growth 4 gives a threat of 20 - 12 =
		// 8 and 50 - 1 - 8 = 41 spare. The result can be zero or negative.
		return planet.NumShips() - MINIMUM_PLANET_SIZE - attackingShipsAmount;
	}

	public Map<Planet, Integer> planetsWithSpareFleets() {
		// A HashMap, so the order homes are tried in later steps is not fixed.
		HashMap<Planet, Integer> sparableFleets = new HashMap<Planet, Integer>();
		for (Planet planet : this.MyPlanets()) {
			if (this.sparableShips(planet) > 0) {
				sparableFleets.put(planet, this.sparableShips(planet));
			}
		}

		return sparableFleets;
	}

	public List<Attack> planetsToAttack(Map<Planet, Integer> planetsToSpareFleets) {
		// Keeps the caller's map itself, so the caller sees the ships deducted by this plan.
		this.planetsToSpareFleets = planetsToSpareFleets;

		List<Planet> enemyPlanets = this.EnemyPlanets();
		List<Planet> neutralPlanets = NeutralPlanets();

		List<Planet> bigPlanets = new ArrayList<Planet>(neutralPlanets);

		// Iterates a copy so removals from the neutral list are safe; neutral planets below the
		// average growth rate are dropped, while enemy planets are always kept.
		for (Planet planet : bigPlanets) {
			if (planet.GrowthRate() < averageGrowthRate())
				neutralPlanets.remove(planet);
		}
		enemyPlanets.addAll(neutralPlanets);
		sortByValue(enemyPlanets, this.EnemyFleets(), this.MyFleets());

		findRescuablePlanets(this.MyPlanets(), EnemyFleets());

		// we now have a list of attackable planets and homeplanet to handle.
		findAttackablePlanets(enemyPlanets, MyFleets(), EnemyFleets());
		findPlanetsAttackableWithRemainingFederation(enemyPlanets, MyFleets(),
				EnemyFleets());
		return attacks;
	}

	private void sortByValue(List<Planet> enemyPlanets,
			final List<Fleet> enemyFleets, final List<Fleet> myFleets) {
		Collections.sort(enemyPlanets, new Comparator<Planet>() {
			@Override
			public int compare(Planet p1, Planet p2) {
				// Sorts in descending value; each value is recomputed on every comparison from the
				// spare map at sort time.
				if (value(p1) < value(p2))
					return 1;
				if (value(p1) > value(p2))
					return -1;
				return 0;
			}

			private int value(Planet planet) {
				double costRatio = (double) (planet.NumShips()
						+ shipsAttacking(planet, enemyFleets) - shipsAttacking(
						planet, myFleets))
						/ maxCost();

				double growthRatio = (double) planet.GrowthRate()
						/ maxGrowthRate();

				double distanceRatio = (double) minimumDistanceFromAvailableFederation(planet)
						/ maximumDistanceFromFederationForAnyPlanet();
				int enemyValue = planet.Owner() == MyBot.OPPONENT_ID ? 50 : 0;
				int cost = (int) (100 * costRatio);
				int growthValue = (int) (100 * growthRatio);
				int distanceValue = 100 - (int) (100.0 * distanceRatio);
				// Example: cost 20 of max 80 gives 25, growth 3 of max 5 gives 60, nearest home 6
				// of max 12 gives 50, enemy owner adds 50, so the value is 50 + 60 + 50 - 25 =
				// 135.
				return distanceValue + growthValue + enemyValue - cost;
			}
		});
	}

	public int maxCost() {
		int cost = Integer.MIN_VALUE;
		for (Planet planet : planets) {
			// Net cost counts non-own ships heading in and subtracts own ships heading in; own
			// planets are included in the maximum.
			int planetCost = planet.NumShips()
					+ shipsAttacking(planet, this.EnemyFleets())
					- shipsAttacking(planet, this.MyFleets());
			if (planetCost > cost) {
				cost = planetCost;
			}
		}
		return cost;
	}

	public int maxGrowthRate() {
		int rate = Integer.MIN_VALUE;
		for (Planet planet : planets) {
			if (planet.GrowthRate() > rate) {
				rate = planet.GrowthRate();
			}
		}
		return rate;
	}

	public int averageGrowthRate() {
		int total = 0;
		for (Planet planet : planets) {
			total += planet.GrowthRate();
		}
		// Integer division truncates, so growth rates of 1, 2 and 4 average to 2.
		return total / planets.size();

	}

	public int minimumDistanceFromAvailableFederation(Planet target) {
		int distance = Integer.MAX_VALUE;
		// Both federation distances look only at homes still in the spare map and return the
		// starting extreme when it is empty.
		for (Planet planet : planetsToSpareFleets.keySet()) {
			if (distance(planet, target) < distance) {
				distance = distance(planet, target);
			}
		}
		return distance;
	}

	public int maximumDistanceFromAvailableFederation(Planet target) {
		int distance = Integer.MIN_VALUE;
		for (Planet planet : planetsToSpareFleets.keySet()) {
			if (distance(planet, target) > distance) {
				distance = distance(planet, target);
			}
		}
		return distance;
	}

	public int maximumDistanceFromFederationForAnyPlanet() {
		int distance = Integer.MIN_VALUE;
		// The largest distance between any planet and any own planet; used as the scale for
		// distance scores.
		for (Planet planet1 : planets) {
			for (Planet planet2 : MyPlanets()) {
				if (distance(planet1, planet2) > distance) {
					distance = distance(planet1, planet2);
				}
			}
		}
		return distance;
	}

	public int enemyProduction() {
		int prod = 0;
		for (Planet p : this.EnemyPlanets()) {
			prod = prod + p.GrowthRate();
		}
		return prod;
	}

	public int myProduction() {
		int prod = 0;
		for (Planet p : this.MyPlanets()) {
			prod = prod + p.GrowthRate();
		}
		return prod;
	}

	public int NumPlanets() {
		return this.planets.size();
	}

	public Planet GetPlanet(int planetID) {
		// Looks up by list position, which matches the id because parsing numbers planets in order
		// of appearance.
		return this.planets.get(planetID);
	}

	public int NumFleets() {
		return this.fleets.size();
	}

	public Fleet GetFleet(int fleetID) {
		return this.fleets.get(fleetID);
	}

	public List<Planet> Planets() {
		return planets;
	}

	public List<Planet> MyPlanets() {
		List<Planet> r = new ArrayList<Planet>();
		for (Planet p : planets) {
			if (p.Owner() == MyBot.PLAYER_ID) {
				r.add(p);
			}
		}
		return r;
	}

	public List<Planet> NeutralPlanets() {
		List<Planet> r = new ArrayList<Planet>();
		for (Planet p : planets) {
			if (p.Owner() == MyBot.NEUTRAL_ID) {
				r.add(p);
			}
		}
		return r;
	}

	public List<Planet> EnemyPlanets() {
		List<Planet> r = new ArrayList<Planet>();
		for (Planet p : planets) {
			// Any owner from the opponent id upward counts as enemy, while enemy fleets are every
			// fleet not owned by the player.
			if (p.Owner() >= MyBot.OPPONENT_ID) {
				r.add(p);
			}
		}
		return r;
	}

	public List<Planet> NotMyPlanets() {
		List<Planet> r = new ArrayList<Planet>();
		for (Planet p : planets) {
			if (p.Owner() != MyBot.PLAYER_ID) {
				r.add(p);
			}
		}
		return r;
	}

	public List<Fleet> Fleets() {
		List<Fleet> r = new ArrayList<Fleet>();
		for (Fleet f : fleets) {
			r.add(f);
		}
		return r;
	}

	public List<Fleet> MyFleets() {
		List<Fleet> r = new ArrayList<Fleet>();
		for (Fleet f : fleets) {
			if (f.Owner() == MyBot.PLAYER_ID) {
				r.add(f);
			}
		}
		return r;
	}

	public List<Fleet> EnemyFleets() {
		List<Fleet> r = new ArrayList<Fleet>();
		for (Fleet f : fleets) {
			if (f.Owner() != MyBot.PLAYER_ID) {
				r.add(f);
			}
		}
		return r;
	}

	public int Distance(int sourcePlanet, int destinationPlanet) {
		Planet source = planets.get(sourcePlanet);
		Planet destination = planets.get(destinationPlanet);
		double dx = source.X() - destination.X();
		double dy = source.Y() - destination.Y();
		return (int) Math.ceil(Math.sqrt((dx * dx) + (dy * dy)));
	}

	public int totalShips(int playerID) {
		int numShips = 0;
		for (Planet p : planets) {
			if (p.Owner() == playerID) {
				numShips += p.NumShips();
			}
		}

		for (Fleet f : fleets) {
			if (f.Owner() == playerID) {
				numShips += f.NumShips();
			}
		}

		return numShips;
	}

	public void IssueOrder(int sourcePlanet, int destinationPlanet, int numShips) {
		// Each order is one line of source id, destination id and ship count, flushed right away.
		System.out.println(sourcePlanet + " " + destinationPlanet + " "
				+ numShips);
		System.out.flush();
	}

	public void IssueOrder(Planet source, Planet dest, int numShips) {
		System.out.println(source.PlanetID() + " " + dest.PlanetID() + " "
				+ numShips);
		System.out.flush();
	}

	public void FinishTurn() {
		// The go line tells the game engine this turn's orders are complete.
		System.out.println("go");
		System.out.flush();
	}

	public boolean IsAlive(int playerID) {
		boolean doesOwnPlanet = false;
		boolean doesOwnFleet = false;

		for (Planet p : planets) {
			if (p.Owner() == playerID) {
				doesOwnPlanet = true;
				break;
			}
		}

		if (doesOwnPlanet) {
			return true;
		}

		for (Fleet f : fleets) {
			if (f.Owner() == playerID) {
				doesOwnFleet = true;
				break;
			}
		}

		return doesOwnFleet;
	}

	public int Winner() {
		Set<Integer> remainingPlayers = new TreeSet<Integer>();
		for (Planet p : planets) {
			remainingPlayers.add(p.Owner());
		}

		for (Fleet f : fleets) {
			remainingPlayers.add(f.Owner());
		}

		// Neutral owner 0 counts as a player here, so planets held by 0 and 1 give -1; a single
		// remaining owner id is returned.
		switch (remainingPlayers.size()) {
		case 0:
			return 0;

		case 1:
			return (Integer) remainingPlayers.toArray()[0];

		default:
			return -1;
		}
	}

	/**
	 * Lines are P x y owner ships growth or F owner ships source destination trip turns-left, with
	 * text after a hash dropped. Returns 0 at the first bad line, keeping what was parsed before
	 * it; the constructor ignores the result.
	 */
	private int ParseGameState(String s) {
		planets.clear();
		fleets.clear();
		int planetID = 0;
		String[] lines = s.split("\n");
		for (int i = 0; i < lines.length; ++i) {
			String line = lines[i];
			int commentBegin = line.indexOf('#');
			if (commentBegin >= 0) {
				line = line.substring(0, commentBegin);
			}
			if (line.trim().length() == 0) {
				continue;
			}
			// Splits on single spaces, so repeated spaces yield empty tokens and a wrong token
			// count.
			String[] tokens = line.split(" ");
			if (tokens.length == 0) {
				continue;
			}
			if (tokens[0].equals("P")) {
				if (tokens.length != 6) {
					return 0;
				}
				double x = Double.parseDouble(tokens[1]);
				double y = Double.parseDouble(tokens[2]);
				int owner = Integer.parseInt(tokens[3]);
				int numShips = Integer.parseInt(tokens[4]);
				int growthRate = Integer.parseInt(tokens[5]);
				Planet p = new Planet(planetID++, owner, numShips, growthRate,
						x, y);
				planets.add(p);
			} else if (tokens[0].equals("F")) {
				if (tokens.length != 7) {
					return 0;
				}
				int owner = Integer.parseInt(tokens[1]);
				int numShips = Integer.parseInt(tokens[2]);
				int source = Integer.parseInt(tokens[3]);
				int destination = Integer.parseInt(tokens[4]);
				int totalTripLength = Integer.parseInt(tokens[5]);
				int turnsRemaining = Integer.parseInt(tokens[6]);
				Fleet f = new Fleet(owner, numShips, source, destination,
						totalTripLength, turnsRemaining);
				fleets.add(f);
			} else {
				return 0;
			}
		}
		return 1;
	}

	public static void log(String message) {
		try {
			// Appends one line to runlog.txt in the working directory, opening and closing the
			// file on each call; write errors are ignored.
			BufferedWriter out = new BufferedWriter(new FileWriter(
					"runlog.txt", true));
			out.write(message);
			out.newLine();
			out.close();
		} catch (IOException e) {
		}
	}
}
