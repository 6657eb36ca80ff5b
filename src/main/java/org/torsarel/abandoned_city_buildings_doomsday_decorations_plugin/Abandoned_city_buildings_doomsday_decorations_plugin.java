/*
 * Forge mod entry point whose constructor swaps the base abandoned-city-buildings plugin's five
 * house structures for doomsday-decorated variants. It first requires three mods to be loaded and
 * throws if any is missing. It then checks whether the furniture plugin is loaded, which decides
 * the furniture or plain variant of every structure id. Finally it calls five setter methods on
 * the base plugin class by reflection.
 */
package org.torsarel.abandoned_city_buildings_doomsday_decorations_plugin;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Registers the class with Forge under MODID, so Forge constructs it and the constructor carries
 * out all of the work.
 */
@Mod(Abandoned_city_buildings_doomsday_decorations_plugin.MODID)
public class Abandoned_city_buildings_doomsday_decorations_plugin {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "abandoned_city_buildings_doomsday_decorations_plugin";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    public HashMap<String, String> supportedMods = new HashMap<>();
    /**
     * Set only in the constructor; every setter call below uses it to choose between a
     * "furniture/" id and a plain id.
     */
    public boolean useFurniture  = false;

    public Abandoned_city_buildings_doomsday_decorations_plugin() {
        // The required mods are checked before any reflection, so a missing dependency is reported
        // by name, and the throw stops this mod from loading.
        if (!ModList.get().isLoaded("torsarel_api"))
            throw new RuntimeException("[Abandoned City Buildings DD] mod the torsarel_api is not loaded.");
        if (!ModList.get().isLoaded("torsarel_plugins_for_abandoned_city_buildings"))
            throw new RuntimeException("[Abandoned City Buildings DD] mod the torsarel_plugins_for_abandoned_city_buildings is not loaded.");
        if (!ModList.get().isLoaded("postapocalypse_structures"))
            throw new RuntimeException("[Abandoned City Buildings DD] mod the postapocalypse_structures is not loaded.");
        // The furniture plugin is optional, and when it is absent useFurniture stays false.
        if (ModList.get().isLoaded("abandoned_city_buildings_furniture_plugin"))
            useFurniture = true;
        try {
            // Replace the base plugin's structures with the doomsday-decorated variants via reflection
            Class<?> AbandonedBuildings = Class.forName("org.torsarel.torsarel_plugins_for_abandoned_city_buildings.Torsarel_plugins_for_abandoned_city_buildings");

            // Each setter is looked up as a public method taking one String. With the furniture
            // plugin loaded, SetRedHouse gets
            // "postapocalypse_structures:furniture/red-house-doomsday-dec-furniture"; otherwise it
            // gets "postapocalypse_structures:red-house-doomsday-dec".
            Method replaceRedHouseStructure = AbandonedBuildings.getMethod("SetRedHouse", String.class);
            replaceRedHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", useFurniture ? "postapocalypse_structures:furniture/red-house-doomsday-dec-furniture" : "postapocalypse_structures:red-house-doomsday-dec");

            Method replaceYellowHouseStructure = AbandonedBuildings.getMethod("SetYellowHouse", String.class);
            replaceYellowHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", useFurniture ? "postapocalypse_structures:furniture/yellow-house-doomsday-dec-furniture" : "postapocalypse_structures:yellow-house-doomsday-dec");

            Method replaceAbandonedBrickHouseStructure = AbandonedBuildings.getMethod("SetAbandonedBrickHouse", String.class);
            replaceAbandonedBrickHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", useFurniture ? "postapocalypse_structures:furniture/abandoned_brick_house-doomsday-dec-furniture" : "postapocalypse_structures:abandoned-brick-house-doomsday-dec");

            Method replaceBrickBuildingStructure = AbandonedBuildings.getMethod("SetBrickBuilding", String.class);
            replaceBrickBuildingStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", useFurniture ? "postapocalypse_structures:furniture/brick_building-doomsday-dec-furniture" : "postapocalypse_structures:brick-building-doomsday-dec");

            Method replaceRedMansionStructure = AbandonedBuildings.getMethod("SetRedMansion", String.class);
            replaceRedMansionStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", useFurniture ? "postapocalypse_structures:furniture/red-mansion-doomsday-dec-furniture" : "postapocalypse_structures:red-mansion-doomsday-dec");
        } catch (Exception e){
            // Any failure inside the try ends here: the class is not found, a method is missing,
            // or a setter throws. Setters already invoked are not undone.
            throw new RuntimeException("[Abandoned City Buildings DD] error while trying to set structures, make sure you have installed all dependencies: torsarel_api, torsarel_plugins_for_abandoned_city_buildings and postapocalypse_structures");
        }
    }
}
