/*
 * Builds a Forge common config spec holding one boolean, multipleOmnitrixes, which defaults to
 * true. The static block builds the spec and its value holder from one builder pass, so both refer
 * to the same entries.
 */
package xyz.raldabex.ben10.util;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {

    public static final ForgeConfigSpec commonSpec;
    public static final Common COMMON;

    static
    {
        final Pair<Common, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(Common::new);
        commonSpec = commonSpecPair.getRight();
        COMMON = commonSpecPair.getLeft();
    }

    public static class Common {

        public final ForgeConfigSpec.BooleanValue multipleOmnitrixes;

        Common(ForgeConfigSpec.Builder builder) {
            // push and pop must pair, or entries defined later would be nested under the common
            // section.
            builder.push("common");
            multipleOmnitrixes = builder
                    .comment("If true players can summon more than 1 omnitrix per world")
                    .define("multipleOmnitrixes", true);
            builder.pop();
        }
    }
}
