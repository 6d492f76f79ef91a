// Stand-in for Minecraft's GoalSelector (host; plain stand-in: runs the goals by priority each tick).
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Object[]> goals = new ArrayList<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Object[]{priority, goal});
        goals.sort(Comparator.comparingInt(o -> (Integer) o[0]));
    }
    public Set<Goal> getRunning() { return running; }
    public void func_75774_a() {
        for (Iterator<Goal> it = running.iterator(); it.hasNext(); ) {
            Goal g = it.next();
            if (!g.func_75253_b()) { g.func_75251_c(); it.remove(); }
        }
        for (Object[] o : goals) {
            Goal g = (Goal) o[1];
            if (running.contains(g) || blocked((Integer) o[0], g) || !g.func_75250_a()) continue;
            for (Object[] p : goals)
                if ((Integer) p[0] > (Integer) o[0] && running.contains(p[1]) && overlaps((Goal) p[1], g)) { ((Goal) p[1]).func_75251_c(); running.remove(p[1]); }
            g.func_75249_e();
            running.add(g);
        }
        for (Goal g : running) g.func_75246_d();
    }
    private boolean blocked(int priority, Goal g) {
        for (Object[] p : goals) if ((Integer) p[0] <= priority && running.contains(p[1]) && overlaps((Goal) p[1], g)) return true;
        return false;
    }
    private static boolean overlaps(Goal a, Goal b) { for (Goal.Flag f : a.func_220685_i()) if (b.func_220685_i().contains(f)) return true; return false; }
}
