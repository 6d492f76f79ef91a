// Stand-in for Minecraft's AttributeModifier (host; plain stand-in).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(String name, double amount, Operation operation) { this(UUID.randomUUID(), name, amount, operation); }
    public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.id = id; this.name = name; this.amount = amount; this.operation = operation; }
    public UUID func_111167_a() { return id; }
    public String func_233757_b_() { return name; }
    public double func_111164_d() { return amount; }
    public Operation func_220375_c() { return operation; }
    public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return name + " " + operation + " " + amount; }

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
        public int func_220371_a() { return ordinal(); }
        /**
         * An out-of-range id throws ArrayIndexOutOfBoundsException here, where Minecraft throws
         * IllegalArgumentException.
         */
        public static Operation func_220372_a(int i) { return values()[i]; }
    }
}
