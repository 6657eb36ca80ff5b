// Stand-in for the base mod torsarel_plugins_for_abandoned_city_buildings: the five structure
// setters that the doomsday plugin calls, each keeping the structure id that it is given.
package org.torsarel.torsarel_plugins_for_abandoned_city_buildings;

import java.util.LinkedHashMap;
import java.util.Map;

public class Torsarel_plugins_for_abandoned_city_buildings {
    public static final Map<String, String> structures = new LinkedHashMap<>();

    public static void SetRedHouse(String id) { structures.put("RedHouse", id); }

    public static void SetYellowHouse(String id) { structures.put("YellowHouse", id); }

    public static void SetAbandonedBrickHouse(String id) { structures.put("AbandonedBrickHouse", id); }

    public static void SetBrickBuilding(String id) { structures.put("BrickBuilding", id); }

    public static void SetRedMansion(String id) { structures.put("RedMansion", id); }
}
