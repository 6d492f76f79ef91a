/*
 * Contract for entities that hand out a geckolib AnimationController.
 */
package xyz.raldabex.ben10.objects.common.entities;

import software.bernie.HU.geckolib3.core.controller.AnimationController;

public interface IGeckoEntity {
    AnimationController getController();
}
