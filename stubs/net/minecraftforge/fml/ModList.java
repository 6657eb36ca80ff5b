// Stand-in for Forge's ModList: answers from the set of mod ids that the launcher marks as loaded.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public static void setLoaded(String... modIds) {
        INSTANCE.loaded.clear();
        INSTANCE.loaded.addAll(List.of(modIds));
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
