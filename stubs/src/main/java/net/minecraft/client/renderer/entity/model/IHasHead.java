// Stand-in for Minecraft's IHasHead (host; plain stand-in).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IHasHead {
    ModelRenderer func_205072_a();
}
