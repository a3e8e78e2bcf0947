/*
 * JUnit tests for two steps of PlanetWars. planetsWithSpareFleets works out how many ships each
 * owned planet can send away, given the fleets heading for it. planetsToAttack turns such a map of
 * spare ships into a list of Attack orders. Each test builds its own planets and enemy fleets. In
 * each Planet the second argument is the owner, used as 1 for the player's planets, 2 for enemy
 * and 0 for neutral. The third argument is the ship count and the fourth is growth. Expected
 * attacks are compared as Lists, so both the order of attacks and each ship count must match.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class PlanetWarsTest {

    @Test
    public void should_find_my_planets_to_spare_fleets_and_the_amount() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet biggest = new Planet(1, 1, 100, 5, 1, 1);
        Planet middle = new Planet(2, 1, 80, 5, 1, 1);
        Planet smallest = new Planet(3, 1, 10, 5, 1, 1);
        Collections.addAll(planets, biggest, middle, smallest);
        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());

        // With no fleets in flight each planet keeps one ship, so spare is ships minus one: 100
        // gives 99, 80 gives 79 and 10 gives 9. A HashMap is enough here because map equality
        // ignores order.
        HashMap<Planet, Integer> expected = new HashMap<>();
        expected.put(smallest, 9);
        expected.put(middle, 79);
        expected.put(biggest, 99);
        Assert.assertEquals(expected, pw.planetsWithSpareFleets());
    }

    @Test
    public void should_not_send_available_ships_when_attacking_fleets_are_greater_than_ships() {
        // 101 ships against a 100-ship incoming fleet leave 101 − 100 − 1 = 0 spare. The test
        // expects such a planet to be left out of the map rather than mapped to zero.
        Planet homePlanet = new Planet(0, 1, 101, 5, 1, 1);
        List<Planet> planets = new ArrayList<Planet>() {{
            add(homePlanet);
        }};
        List<Fleet> enemyFleet = new ArrayList<Fleet>() {{
            add(new Fleet(0, 100, 0, homePlanet.PlanetID(), 1, 0));
        }};
        PlanetWars pw = new PlanetWars(planets, enemyFleet);

        Assert.assertTrue(pw.planetsWithSpareFleets().isEmpty());
    }

    @Test
    public void should_send_available_ships_when_attacking_fleets_are_greater_than_ships() {
        // With 106 ships against the same 100-ship fleet, 106 − 100 − 1 = 5 ships are spare.
        Planet homePlanet = new Planet(0, 1, 106, 5, 1, 1);
        List<Planet> planets = new ArrayList<Planet>() {{
            add(homePlanet);
        }};
        List<Fleet> enemyFleet = new ArrayList<Fleet>() {{
            add(new Fleet(0, 100, 0, homePlanet.PlanetID(), 1, 0));
        }};
        PlanetWars pw = new PlanetWars(planets, enemyFleet);

        // planetsWithSpareFleets is called twice. Reading the first key and the first value pairs
        // them correctly only because a single planet is owned.
        Assert.assertEquals(planets.get(0), pw.planetsWithSpareFleets().keySet().iterator().next());
        Assert.assertEquals(new Integer(5), pw.planetsWithSpareFleets().values().iterator().next());
    }

    @Test
    public void should_attack_enemy_targets_to_attack_before_neutral_targets_when_other_value_is_the_same() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 0, 10, 4, 1, 1);
        Planet planet2 = new Planet(2, 0, 20, 4, 1, 1);
        Planet planet3 = new Planet(3, 2, 20, 4, 1, 1);
        Planet planet4 = new Planet(4, 2, 30, 4, 1, 1);
        Planet planet5 = new Planet(5, 2, 40, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 50, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 40, 5, 1, 1);
        Collections.addAll(planets, planet1, planet2, planet3, planet4, planet5, planet7, planet6);
        // A LinkedHashMap fixes the order in which source planets are offered, and the order of
        // the expected list depends on it.
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 30);
        planetsWithSpareFleets.put(planet7, 20);

        // planet6 (30 spare) goes to enemy planet3 with 20 + 1 ships ahead of neutral planet1,
        // which has only 10. planet7 (20 spare) cannot pay the 21 that planet2 or a remaining
        // enemy needs, so it takes planet1 with 11.
        List<Attack> expected = new ArrayList<>();
        Attack attack1 = new Attack(planet6, planet3, 21);
        Attack attack2 = new Attack(planet7, planet1, 11);
        Collections.addAll(expected, attack1, attack2);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_attack_faster_growing_planets_before_others() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 16, 4, 1, 1);
        Planet planet2 = new Planet(2, 2, 16, 5, 1, 1);
        Planet planet3 = new Planet(3, 2, 20, 4, 1, 1);
        Planet planet4 = new Planet(4, 2, 20, 5, 1, 1);
        Planet planet6 = new Planet(6, 1, 50, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 40, 5, 1, 1);
        Collections.addAll(planets, planet1, planet2, planet3, planet4, planet7, planet6);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 25);
        planetsWithSpareFleets.put(planet7, 25);

        List<Attack> expected = new ArrayList<>();
        // Both sources have 25 spare ships. They hit the 16- and 20-ship targets whose growth
        // is 5 rather than 4, with 17 and 21 ships.
        Attack attack1 = new Attack(planet6, planet2, 17);
        // The 8 and 4 ships left over add up to 12, under the 17 that planet1 would need, so no
        // third attack is expected.
        Attack attack2 = new Attack(planet7, planet4, 21);
        Collections.addAll(expected, attack1, attack2);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }
    @Test
    public void should_attack_planets_with_fewer_ships_before_others() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 20, 4, 1, 1);
        Planet planet3 = new Planet(3, 2, 10, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 50, 5, 1, 1);
        Collections.addAll(planets, planet1, planet3, planet6);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 22);

        // planet3 costs 10 + 1 = 11. The 11 ships left are under the 21 that planet1 needs, so
        // only one attack is expected.
        List<Attack> expected = new ArrayList<>();
        Attack attack1 = new Attack(planet6, planet3, 11);
        Collections.addAll(expected, attack1);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_attack_closer_planets_before_others_including_distance_and_planet_growth_into_account() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 20, 4, 3, 3);
        Planet planet2 = new Planet(2, 2, 20, 4, 2, 2);
        Planet planet3 = new Planet(3, 2, 10, 4, 4, 4);
        Planet planet4 = new Planet(4, 2, 10, 4, 5, 5);
        Planet planet6 = new Planet(6, 1, 70, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 70, 5, 6, 6);
        Collections.addAll(planets, planet1, planet2, planet3, planet4, planet7, planet6);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 30);
        planetsWithSpareFleets.put(planet7, 20);

        // The expected counts include enemy growth during the flight. planet6 at (1,1) is about
        // 1.41 from planet2 at (2,2), rounded up to 2 turns, giving 20 + 4×2 + 1 = 29. planet7 at
        // (6,6) to planet4 at (5,5) likewise gives 10 + 4×2 + 1 = 19. Farther targets cost more
        // than the spare; planet3 is 5 turns from planet6 and would need 10 + 4×5 + 1 = 31 > 30.
        // Elsewhere every planet sits at (1,1), so the cost is just ships + 1.
        List<Attack> expected = new ArrayList<>();
        Attack attack1 = new Attack(planet6, planet2, 29);
        Attack attack2 = new Attack(planet7, planet4, 19);
        Collections.addAll(expected, attack1, attack2);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_send_ships_to_my_planets_that_would_lose_to_fleets_from_enemy() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 20, 4, 1, 1);
        Planet planet2 = new Planet(2, 2, 20, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 50, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 30, 5, 1, 1);
        List<Fleet> enemyFleet = new ArrayList<Fleet>() {{
            add(new Fleet(0, 30, 0, planet7.PlanetID(), 1, 1));
        }};
        Collections.addAll(planets, planet1, planet2, planet6, planet7);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 40);

        // Owned planet7 would fall to the incoming 30 ships, so it is reinforced first with 30 + 1
        // ahead of the enemy planets. The 9 ships left cannot pay the 21 that either enemy planet
        // needs.
        List<Attack> expected = new ArrayList<>();
        Attack attack1 = new Attack(planet6, planet7, 31);
        Collections.addAll(expected, attack1);

        PlanetWars pw = new PlanetWars(planets, enemyFleet);
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_attack_planets_with_as_many_available_ships_as_possible() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 100, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 61, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 61, 5, 1, 1);
        Collections.addAll(planets, planet1, planet6);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet7, 60);
        planetsWithSpareFleets.put(planet6, 60);

        // planet1 needs 101 ships. The first source in map order gives all of its 60 and the
        // second tops up with the remaining 41, so one target can draw on several sources.
        List<Attack> expected = new ArrayList<>();
        Attack attack1 = new Attack(planet7, planet1, 60);
        Attack attack2 = new Attack(planet6, planet1, 41);
        Collections.addAll(expected, attack1, attack2);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_not_send_a_pooled_fleet_too_small_to_take_its_target() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 40, 4, 1, 1);
        Planet planet2 = new Planet(2, 2, 40, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 31, 5, 1, 1);
        Planet planet7 = new Planet(7, 1, 31, 5, 1, 1);
        Collections.addAll(planets, planet1, planet2, planet6, planet7);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 30);
        planetsWithSpareFleets.put(planet7, 30);

        // planet1 takes 41 of the 60 spare ships; the 19 left cannot take planet2.
        List<Attack> expected = new ArrayList<>();
        // Attacks are still listed per source: planet6 gives its whole 30 and planet7 the missing
        // 11. planet7's 19 leftover ships produce no partial attack on planet2.
        Collections.addAll(expected, new Attack(planet6, planet1, 30), new Attack(planet7, planet1, 11));

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }

    @Test
    public void should_combine_forces_to_take_down_a_larger_valuable_target() {
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planet1 = new Planet(1, 2, 20, 4, 1, 1);
        Planet planet2 = new Planet(2, 2, 20, 4, 1, 1);
        Planet planet3 = new Planet(3, 2, 10, 4, 1, 1);
        Planet planet4 = new Planet(4, 2, 10, 4, 1, 1);
        Planet planet6 = new Planet(6, 1, 150, 5, 1, 1);
        Collections.addAll(planets, planet1, planet2, planet3, planet4, planet6);
        LinkedHashMap<Planet, Integer> planetsWithSpareFleets = new LinkedHashMap<>();
        planetsWithSpareFleets.put(planet6, 100);

        // All four enemy targets fit within the 100 spare ships (11 + 11 + 21 + 21 = 64), leaving
        // 36 unused. They are taken cheapest first, and targets of equal cost keep their order in
        // the planets list.
        List<Attack> expected = new ArrayList<>();
        Attack attack3 = new Attack(planet6, planet3, 11);
        Attack attack4 = new Attack(planet6, planet4, 11);
        Attack attack1 = new Attack(planet6, planet1, 21);
        Attack attack2 = new Attack(planet6, planet2, 21);
        Collections.addAll(expected, attack3, attack4, attack1, attack2);

        PlanetWars pw = new PlanetWars(planets, new ArrayList<>());
        Assert.assertEquals(expected, pw.planetsToAttack(planetsWithSpareFleets));
    }
}
