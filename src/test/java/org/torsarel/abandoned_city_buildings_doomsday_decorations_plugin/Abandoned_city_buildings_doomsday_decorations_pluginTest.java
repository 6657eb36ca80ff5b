/*
 * Tests the doomsday plugin's constructor against the stubbed mod list and base plugin. Each test
 * marks some mod ids as loaded, constructs the plugin, then checks either the structure ids left
 * in the base plugin's static map or the exception message.
 */
package org.torsarel.abandoned_city_buildings_doomsday_decorations_plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torsarel.torsarel_plugins_for_abandoned_city_buildings.Torsarel_plugins_for_abandoned_city_buildings.structures;

import java.util.Arrays;
import java.util.Map;

import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Abandoned_city_buildings_doomsday_decorations_pluginTest {
    /**
     * Namespace prefix shared by every expected structure id.
     */
    private static final String P = "postapocalypse_structures:";
    /**
     * Mod ids that must all be loaded for construction to succeed; the last test drops each one in
     * turn.
     */
    private static final String[] REQUIRED = {"torsarel_api", "torsarel_plugins_for_abandoned_city_buildings", "postapocalypse_structures"};

    @BeforeEach
    void reset() {
        // Calling with no ids empties the loaded set, and clearing the static map keeps one test's
        // entries from leaking into the next.
        ModList.setLoaded();
        structures.clear();
    }

    @Test
    void requiredModsGiveDoomsdayStructures() {
        ModList.setLoaded(REQUIRED);
        new Abandoned_city_buildings_doomsday_decorations_plugin();
        assertEquals(Map.of(
                "RedHouse", P + "red-house-doomsday-dec",
                "YellowHouse", P + "yellow-house-doomsday-dec",
                "AbandonedBrickHouse", P + "abandoned-brick-house-doomsday-dec",
                "BrickBuilding", P + "brick-building-doomsday-dec",
                "RedMansion", P + "red-mansion-doomsday-dec"), structures);
    }

    @Test
    void furnitureModGivesFurnitureStructures() {
        // Adding the furniture plugin's id should switch every id to its furniture path; the
        // expected names mix hyphens and underscores exactly as written.
        ModList.setLoaded(REQUIRED[0], REQUIRED[1], REQUIRED[2], "abandoned_city_buildings_furniture_plugin");
        new Abandoned_city_buildings_doomsday_decorations_plugin();
        assertEquals(Map.of(
                "RedHouse", P + "furniture/red-house-doomsday-dec-furniture",
                "YellowHouse", P + "furniture/yellow-house-doomsday-dec-furniture",
                "AbandonedBrickHouse", P + "furniture/abandoned_brick_house-doomsday-dec-furniture",
                "BrickBuilding", P + "furniture/brick_building-doomsday-dec-furniture",
                "RedMansion", P + "furniture/red-mansion-doomsday-dec-furniture"), structures);
    }

    @Test
    void missingRequiredModIsNamed() {
        for (String missing : REQUIRED) {
            // For example, when missing is "torsarel_api", only the other two ids are loaded.
            ModList.setLoaded(Arrays.stream(REQUIRED).filter(id -> !id.equals(missing)).toArray(String[]::new));
            RuntimeException e = assertThrows(RuntimeException.class, Abandoned_city_buildings_doomsday_decorations_plugin::new);
            assertEquals("[Abandoned City Buildings DD] mod the " + missing + " is not loaded.", e.getMessage());
        }
        // Expects that none of the three failed constructions left an entry in the map.
        assertEquals(Map.of(), structures);
    }
}
