// Stand-in for Forge's InputEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
        private final int key, action;

        /**
         * Scan code and modifiers are dropped; Forge also exposes them.
         */
        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
            this.key = key;
            this.action = action;
        }

        public int getKey() { return key; }

        public int getAction() { return action; }
    }

    @Cancelable
    public static class MouseScrollEvent extends InputEvent {
        private final double scrollDelta;

        /**
         * Button states and mouse position are dropped; Forge exposes them.
         */
        public MouseScrollEvent(double scrollDelta, boolean leftDown, boolean middleDown, boolean rightDown, double mouseX, double mouseY) { this.scrollDelta = scrollDelta; }

        public double getScrollDelta() { return scrollDelta; }
    }

    @Cancelable
    public static class ClickInputEvent extends InputEvent {
        private final KeyBinding keyBinding;
        private final Hand hand;

        public ClickInputEvent(int button, KeyBinding keyBinding, Hand hand) {
            this.keyBinding = keyBinding;
            this.hand = hand;
        }

        public KeyBinding getKeyBinding() { return keyBinding; }

        public Hand getHand() { return hand; }
    }
}
