package xyz.raldabex.ben10.objects.common.aliens;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.EntitySize;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Declaration order matters: ALIENS_MAP and OS_ALIENS must come before any alien, because each
 * constructor writes into both during static initialisation.
 */
public class Aliens {
    public static final HashMap<String, Alien> ALIENS_MAP = new HashMap<>();
    public static final ArrayList<Alien> OS_ALIENS = new ArrayList<>();

    /**
     * Anonymous subclass that enables footprints. The name "heatblastos" sets the texture paths,
     * while the superpower uses "heatblast".
     */
    public static final Alien HEATBLAST_OS = new FireResistanceAlien("heatblastos", new ResourceLocation("huben10", "heatblast"), OS_ALIENS, new EntitySize(0.6F, 2.1f, true), 1.8f, new EntitySize(0.6F, 1.9f, true), 1.7f, new EntitySize(0.6F, 0.6f, true), 0.51000005f, Vector3d.field_186680_a, 1) {

        @Override
        public boolean leaveFootprint() {
            return true;
        }

        @Override
        public ResourceLocation getFootprintTexture() {
            return new ResourceLocation("huben10", "textures/entity/aliens/heatblast_foot.png");
        }
    };
    public static final Alien WILDMUTT_OS = new Alien("wildmuttos", new ResourceLocation("huben10", "wildmutt"), OS_ALIENS,  new EntitySize(1.8F, 1.5f, true), 1.25f, new EntitySize(1.8F, 1.5f, true), 1.25f, new EntitySize(2f, 1.5f, true), 1.25f, new Vector3d(0,0,0.5d), 8);
}
