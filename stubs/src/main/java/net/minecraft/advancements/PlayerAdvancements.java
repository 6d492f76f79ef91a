// Stand-in for Minecraft's PlayerAdvancements: one player's progress, kept per UUID, listening on the triggers of unfinished advancements (host; plain stand-in).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerAdvancements {
    private static final Map<UUID, PlayerAdvancements> PLAYERS = new HashMap<UUID, PlayerAdvancements>();
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<Advancement, AdvancementProgress>();

    private PlayerAdvancements() {}

    /**
     * Progress lives only in memory per UUID and is never removed; Minecraft's loads and saves
     * each player's advancement file.
     */
    public static synchronized PlayerAdvancements get(UUID player) {
        PlayerAdvancements pa = PLAYERS.get(player);
        if (pa == null) {
            PLAYERS.put(player, pa = new PlayerAdvancements());
            for (Advancement a : AdvancementManager.func_192780_b().values()) pa.listen(a, true);
        }
        return pa;
    }

    public static boolean isDone(UUID player, net.minecraft.util.ResourceLocation advancement) {
        Advancement a = AdvancementManager.func_192778_a(advancement);
        return a != null && get(player).func_192747_a(a).func_192105_a();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void listen(Advancement a, boolean add) {
        for (Map.Entry<String, ICriterionInstance> c : a.func_192073_f().entrySet()) {
            ICriterionTrigger trigger = CriteriaTriggers.func_192119_a(c.getValue().func_192244_a());
            if (trigger == null) continue;
            ICriterionTrigger.Listener listener = new ICriterionTrigger.Listener(c.getValue(), a, c.getKey());
            if (add) trigger.func_192165_a(this, listener);
            else trigger.func_192164_b(this, listener);
        }
    }

    public AdvancementProgress func_192747_a(Advancement a) {
        AdvancementProgress p = progress.get(a);
        if (p == null) progress.put(a, p = new AdvancementProgress(a.func_192074_h()));
        return p;
    }

    public boolean func_192750_a(Advancement a, String criterion) {
        AdvancementProgress p = func_192747_a(a);
        boolean wasDone = p.func_192105_a();
        if (!p.func_192109_a(criterion)) return false;
        // Completing grants no rewards and announces nothing, unlike Minecraft's.
        if (!wasDone && p.func_192105_a()) listen(a, false);
        return true;
    }
}
