/*
 * Runs the bot: reads the game state from standard input, and whenever a line reading go arrives,
 * plans and prints that turn's orders and then ends the turn.
 */
import java.util.List;
import java.util.Map;

public class MyBot {
	public static final int TOTAL_TRIP_LENGTH = 5;
	public static final int TURNS_REMAINING = 1;
	public static final int PLAYER_ID = 1;
	public static final int SOURCE_PLANET_ID = 1;
	public static final int DESTINATION_PLANET_ID = 2;
	public static final int PLANET_ID = 0;

	public static final int BEST_GROWTH_RATE = 5;
	public static final int GOOD_GROWTH_RATE = 4;
	public static final double X = 1;
	public static final double Y = 1;
	public static final int OPPONENT_ID = 2;
	public static final int NEUTRAL_ID = 0;

	public static void DoTurn(PlanetWars pw) {
		// Spare ships are computed first because planetsToAttack spends from this same map; orders
		// print in the order the attacks were planned.
		Map<Planet, Integer> planetsToSpareFleets = pw.planetsWithSpareFleets();
		List<Attack> planetsToAttack = pw.planetsToAttack(planetsToSpareFleets);

		for (Attack attack : planetsToAttack) {
			pw.IssueOrder(attack.homePlanet, attack.otherPlanet, attack.ships);
		}

	}

	public static void main(String[] args) {
		String line = "";
		String message = "";
		int c;
		try {
			while ((c = System.in.read()) >= 0) {
				switch (c) {
				case '\n':
					// The go line only marks the end of a turn's state; it is not included in the
					// text passed to PlanetWars.
					if (line.equals("go")) {
						PlanetWars pw = new PlanetWars(message);

						DoTurn(pw);
						pw.FinishTurn();
						message = "";
					} else {
						message += line + "\n";
					}
					line = "";
					break;
				default:
					line += (char) c;
					break;
				}
			}
		} catch (Exception e) {
		}
	}
}
