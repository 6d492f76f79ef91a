/*
 * Declares the OS alien forms as static constants. Each constructor call adds its alien to
 * OS_ALIENS and to ALIENS_MAP, so the list order follows the field order and both collections fill
 * when this class is initialised. The two collections are declared first because static
 * initialisers run top to bottom, and the Alien constructor writes into both.
 */
package xyz.raldabex.ben10.objects.common.aliens;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.EntitySize;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class Aliens {
    public static final HashMap<String, Alien> ALIENS_MAP = new HashMap<>();
    public static final ArrayList<Alien> OS_ALIENS = new ArrayList<>();
    /**
     * Anonymous FireResistanceAlien subclass that turns footprints on; its standing, sneaking and
     * swimming sizes are the same as XLR8_OS.
     */
    public static final Alien HEATBLAST_OS = new FireResistanceAlien("heatblastos", new ResourceLocation("huben10", "heatblast"), OS_ALIENS, new EntitySize(0.6F, 2.1F, true), 1.80F, new EntitySize(0.6F, 1.9F, true), 1.70F, new EntitySize(0.6F, 0.6F, true), 0.51000005F, Vector3d.field_186680_a, 1) {
        @Override
        public boolean leaveFootprint() {
            return true;
        }

        @Override
        public ResourceLocation getFootprintTexture() {
            // A new ResourceLocation is built on each call.
            return new ResourceLocation("huben10", "textures/entity/aliens/heatblast_foot.png");
        }
    };
    /**
     * Has 8 texture frames and a camera offset of 0.5 on z, and is the only form here wider than
     * tall (1.8 by 1.5); swimming widens it to 2.0.
     */
    public static final Alien WILDMUTT_OS = new Alien("wildmuttos", new ResourceLocation("huben10", "wildmutt"), OS_ALIENS, new EntitySize(1.80F, 1.50F, true), 1.25F, new EntitySize(1.80F, 1.50F, true), 1.25F, new EntitySize(2.0F, 1.5F, true), 1.25F, new Vector3d(0, 0, 0.5), 8);
    public static final Alien DIAMONDHEAD_OS = new Alien("diamondheados", new ResourceLocation("huben10", "diamondhead"), OS_ALIENS, new EntitySize(0.9F, 2.5F, true), 2.3F, new EntitySize(0.9F, 1.9F, true), 1.70F, new EntitySize(0.9F, 0.6F, true), 0.51F, Vector3d.field_186680_a, 1);
    public static final Alien XLR8_OS = new XLR8Alien("xlr8os", new ResourceLocation("huben10", "xlr8"), OS_ALIENS, new EntitySize(0.6F, 2.1F, true), 1.80F, new EntitySize(0.6F, 1.9F, true), 1.70F, new EntitySize(0.6F, 0.6F, true), 0.51000005F, Vector3d.field_186680_a, 1);
    /**
     * The smallest form, 0.15 wide and 0.55 tall, with its eye heights scaled down to match.
     */
    public static final Alien GREYMATTER_OS = new Alien("greymatteros", new ResourceLocation("huben10", "greymatter"), OS_ALIENS, new EntitySize(0.15F, 0.55F, true), 0.5F, new EntitySize(0.15F, 0.45F, true), 0.4F, new EntitySize(0.15F, 0.1F, true), 0.085F, Vector3d.field_186680_a, 1);
}
