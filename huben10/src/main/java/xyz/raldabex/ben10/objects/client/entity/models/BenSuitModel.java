/*
 * Suit model that passes its scale and small-arms flag unchanged to ModelSuit.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import xyz.raldabex.raldabex.client.render.model.ModelSuit;

public class BenSuitModel extends ModelSuit {

    public BenSuitModel(float scale, boolean smallArms) {
        super(scale, smallArms);
    }

}
