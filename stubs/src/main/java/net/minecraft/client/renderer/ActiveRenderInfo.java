// Stand-in for Minecraft's ActiveRenderInfo (host; plain stand-in).
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class ActiveRenderInfo {
    private Vector3d pos = new Vector3d(0, 0, 0);
    private boolean thirdPerson;
    private float pitch, yaw;

    // At the eyes; in third person turned round when facing the entity (reverse) and moved 4 blocks back along the view.
    public void func_216772_a(Entity entity, boolean thirdPerson, boolean reverse, float partialTicks) {
        this.thirdPerson = thirdPerson;
        this.pitch = reverse ? -entity.field_70125_A : entity.field_70125_A;
        this.yaw = reverse ? entity.field_70177_z + 180 : entity.field_70177_z;
        func_216774_a(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_()));
        if (thirdPerson) func_216774_a(pos.func_178788_d(Vector3d.func_189986_a(pitch, yaw).func_216372_d(4, 4, 4)));
    }

    public void func_216774_a(Vector3d pos) { this.pos = pos; }

    public Vector3d func_216785_c() { return pos; }

    public boolean func_216770_i() { return thirdPerson; }

    public float func_216777_e() { return pitch; }

    public float func_216778_f() { return yaw; }
}
