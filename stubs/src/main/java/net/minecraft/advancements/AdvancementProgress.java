// Stand-in for Minecraft's AdvancementProgress: the granted criteria of one advancement (host; plain stand-in).
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
    private final String[][] requirements;
    private final Set<String> granted = new HashSet<String>();

    public AdvancementProgress(String[][] requirements) { this.requirements = requirements; }

    /**
     * Any name is recorded, even one no requirement lists; Minecraft's returns false then.
     */
    public boolean func_192109_a(String criterion) { return granted.add(criterion); }

    public boolean func_192105_a() {
        if (requirements.length == 0) return false;
        for (String[] any : requirements) {
            boolean met = false;
            for (String c : any) met |= granted.contains(c);
            if (!met) return false;
        }
        return true;
    }
}
