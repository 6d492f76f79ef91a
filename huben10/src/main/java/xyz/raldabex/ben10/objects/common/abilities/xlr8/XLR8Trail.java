/*
 * Keeps a short history of five Vector3d samples taken from the player and draws a layered band
 * through them. onUpdate takes one new sample per call, but only while
 * player.field_70170_p.field_72995_K is true, and shifts older samples toward index 0. render
 * reads the same array and turns each sample into an offset from the player's current
 * func_213303_ch() value. It then emits strips of vertices between neighbouring samples, plus a
 * closing piece from the newest sample toward the player. The points array is the only state the
 * two methods share, so render emits no vertices until onUpdate has filled it at least once.
 */
package xyz.raldabex.ben10.objects.common.abilities.xlr8;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.settings.GraphicsFanciness;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.raldabex.common.abilities.Ability;

/**
 * An Ability whose trail history lives in this instance rather than being keyed by player, so each
 * player passed to onUpdate and render reads and writes the same array.
 */
public class XLR8Trail extends Ability {

    /**
     * Trail samples ordered oldest at index 0 to newest at index 4. All slots start null, and no
     * slot is null again after the first updatePoints call. Every loop and last-index check uses
     * points.length, so the trail length follows the array size.
     */
    private Vector3d[] points = new Vector3d[5];

    public XLR8Trail() {
        // Registers under Abilities.XLR8_TRAIL. No other state is set here; points is already
        // allocated by its initializer.
        super(Abilities.XLR8_TRAIL);
    }

    /**
     * Shifts the history one slot toward index 0 and stores the player's current func_213303_ch()
     * value in the last slot. For example, [A,B,C,D,E] with current value F becomes [B,C,D,E,F],
     * and A is dropped.
     */
    private void updatePoints(PlayerEntity player) {
        // The ascending order is required: slot i copies slot i+1 before slot i+1 is overwritten
        // in the next iteration. Walking downward would copy the newest value into every slot.
        for (int i = 0; i < points.length; i++) {
            if(points[i] != null) {
                if(i != points.length - 1) {
                    points[i] = points[i + 1];
                } else {
                    // The newest slot is written only after slots 0 to 3 have shifted, so its old
                    // value has already moved into slot 3.
                    points[i] = player.func_213303_ch();
                }
            }else{
                // Only happens on the first call, because the array starts empty. Every slot then
                // gets the same current value, and render skips that history since neighbouring
                // points are equal.
                points[i] = player.func_213303_ch();
            }
        }
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        // The parent update runs first; the trail sample is taken afterwards.
        super.onUpdate(player);
        // Sampling is gated on player.field_70170_p.field_72995_K. When it is false the history is
        // left untouched, so render keeps drawing the last stored samples.
        if(player.field_70170_p.field_72995_K) {
            this.updatePoints(player);
        }
    }

    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The parent's rendering is done before any trail vertex is added.
        super.render(renderer, matrix, bufferIn, packedLightIn, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        // Every vertex below goes into the buffer that bufferIn returns for
        // RenderTypes.getTrail().
        IVertexBuilder builder = bufferIn.getBuffer(RenderTypes.getTrail());
        // Paired with func_227865_b_ after the loop. The translation and rotation below come
        // between the two calls, so any new exit path must still reach the closing call.
        matrix.func_227860_a_();
        matrix.func_227861_a_(0.0, 1.0, 0.0);
        // The quaternion gets 180 as its first angle, player.field_70759_as as its second and 0 as
        // its third. The true flag makes the constructor read them as degrees.
        matrix.func_227863_a_(new Quaternion(180.0F, player.field_70759_as, 0.0F, true));
        // Read once, after the translation and rotation, and reused for every vertex. Reading it
        // before those calls would leave them out of the trail.
        Matrix4f matrix4f = matrix.func_227866_c_().func_227870_a_();
        // Carried across iterations and only reassigned when a slot and its successor both exist.
        // Index 4 has no successor, so it reuses the result from index 3. For example, if
        // points[3] equals points[4], the tail piece is skipped as well.
        boolean shouldRender = true;
        // Used only by the tail branch, where its x and z components are divided down to set the
        // top corners near the player.
        Vector3d lookingAt = Vector3d.func_189986_a(0, player.field_70177_z);
        for (int i = 0; i < points.length; i++) {
            // Equal neighbours would make a segment of zero length. With a standing player all
            // five samples become equal within five updates, and then nothing is drawn.
            if(points[i] != null && i != points.length - 1 && points[i+1] != null) {
                shouldRender = !points[i].equals(points[i+1]);
            }
            // Skips empty slots and the zero-length cases flagged above. The offsets are computed
            // only for slots that will be drawn.
            if (points[i] != null && shouldRender) {
                // Offsets are taken from the player's func_213303_ch() value at render time, not
                // at sampling time. The newest sample therefore gives x = y = z = 0 only while
                // that value is unchanged since the last update.
                float x = (float) (points[i].field_72450_a - player.func_213303_ch().field_72450_a);
                float y = (float) (points[i].field_72448_b - player.func_213303_ch().field_72448_b);
                float z = (float) (points[i].field_72449_c - player.func_213303_ch().field_72449_c);

                // Segment branch joins slot i to slot i+1. updatePoints fills every slot on its
                // first call, so a non-null slot never has a null successor, and the else branch
                // runs only for index 4.
                if (i != points.length - 1 && points[i + 1] != null) {
                    float x1 = (float) (points[i + 1].field_72450_a - player.func_213303_ch().field_72450_a);
                    float y1 = (float) (points[i + 1].field_72448_b - player.func_213303_ch().field_72448_b);
                    float z1 = (float) (points[i + 1].field_72449_c - player.func_213303_ch().field_72449_c);
                    // Each segment emits 48 vertices in groups of four. Within each group, corners
                    // alternate between the slot-i end (x, y, z) and the slot-i+1 end (x1, y1,
                    // z1). The groups stack six bands between heights -0.5, -0.25, -0.2, +1.15,
                    // +1.2, +1.25 and +1.5 relative to each sample.
                    builder.func_227888_a_(matrix4f, x, y - 0.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.5F, z1).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    // The fourth int is 245 when the setting read through
                    // Minecraft.func_71410_x().field_71474_y.field_238330_f_ equals
                    // GraphicsFanciness.FABULOUS, and 255 otherwise. Corners on the newer end
                    // always get this value.
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    // The nested ternary gives 0 on the older end of the segment starting at index
                    // 0, and 245 or 255 on every later segment. Only the oldest end of the trail
                    // differs this way.
                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // The three middle bands use the (20,24,34) set instead of (72,153,173). Rows
                    // at -0.2 and +1.15 each appear twice, because neighbouring groups share an
                    // edge.
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.2F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.2F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // The widest band, 1.35 high, runs from -0.2 to +1.15 and uses the (20,24,34)
                    // set on all four corners.
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.15F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.15F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // Two 0.05-high bands from +1.15 to +1.2 and +1.2 to +1.25 switch back to the
                    // (72,153,173) set.
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.2F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.2F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    // The outermost rows at -0.5 and +1.5 always get 0 as the fourth int, whatever
                    // the graphics setting and whatever i is.
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.5F, z1).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    // The second 24 vertices repeat the same six bands with the corners of each
                    // group listed in the opposite order, for example x1 before x on the bottom
                    // row.
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.5F, z1).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x1, y1 - 0.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 - 0.2F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x1, y1 - 0.2F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.15F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x1, y1 + 1.15F, z1).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.2F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x1, y1 + 1.2F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x1, y1 + 1.25F, z1).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, i != 0 ? Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255 : 0).func_181675_d();

                    // Closes the mirrored copy of the top band, matching the group that ends with
                    // the newer-end and older-end corners at +1.5.
                    builder.func_227888_a_(matrix4f, x, y + 1.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x1, y1 + 1.5F, z1).func_225586_a_(72, 153, 173, 0).func_181675_d();
                } else {
                    // Tail branch joins the newest sample to fixed corners at x = 0 and z = 0. The
                    // player's own offset is zero there, so their heights are absolute: -0.45,
                    // -0.25, -0.2 and +1.15. Here the fourth int is reversed: 0 under FABULOUS,
                    // 255 otherwise.
                    builder.func_227888_a_(matrix4f, 0, -0.45F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 0 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    // Except for the outermost corners, every tail corner uses the plain FABULOUS
                    // test with no index check, because this branch only ever draws the last slot.
                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, -0.25F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, -0.25F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, -0.2F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, -0.2F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // The wide middle band of the tail, from the sample's -0.2 and +1.15 rows to
                    // the fixed corners at the same heights, uses the (20,24,34) set.
                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, 1.15F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, 1.15F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    // Upper corners near the player are pushed sideways by lookingAt's x and z:
                    // divided by 6 at height 1.2, by 5 at 1.25 and by 4 at 1.45. If lookingAt had
                    // x = 0.6, those offsets would be 0.1, 0.12 and 0.15.
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 6), 1.2F, (float) (lookingAt.field_72449_c / 6)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 6), 1.2F, (float) (lookingAt.field_72449_c / 6)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 5), 1.25F, (float) (lookingAt.field_72449_c / 5)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 5), 1.25F, (float) (lookingAt.field_72449_c / 5)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // The top group ends with both upper corners at 0, matching the outer-edge
                    // rule of the segment branch.
                    builder.func_227888_a_(matrix4f, x, y + 1.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 4), 1.45F, (float) (lookingAt.field_72449_c / 4)).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    // The mirrored half of the tail uses the same 24 corners, with each group
                    // listed in reverse. The paired rows below reappear because each group starts
                    // from the edge where the previous group ended.
                    builder.func_227888_a_(matrix4f, x, y - 0.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, -0.45F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 0 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, -0.25F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    // The second copy of the (x, y - 0.25, z) corner begins the next group, just
                    // as the doubled fixed corner at -0.25 does on the other side.
                    builder.func_227888_a_(matrix4f, x, y - 0.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, -0.25F, 0).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, -0.2F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y - 0.2F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, 0, -0.2F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, 0, 1.15F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.15F, z).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // The bottom of the top bands is where the corners near the player stop being
                    // fixed at x = 0 and z = 0 and follow lookingAt instead.
                    builder.func_227888_a_(matrix4f, 0, 1.15F, 0).func_225586_a_(20, 24, 34, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 6), 1.2F, (float) (lookingAt.field_72449_c / 6)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.2F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 6), 1.2F, (float) (lookingAt.field_72449_c / 6)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 5), 1.25F, (float) (lookingAt.field_72449_c / 5)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.25F, z).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 5), 1.25F, (float) (lookingAt.field_72449_c / 5)).func_225586_a_(72, 153, 173, Minecraft.func_71410_x().field_71474_y.field_238330_f_ == GraphicsFanciness.FABULOUS ? 245 : 255).func_181675_d();

                    // Last corner pair of the mirrored top band, with 0 as the fourth int on both
                    // ends as in the first half.
                    builder.func_227888_a_(matrix4f, (float) (lookingAt.field_72450_a / 4), 1.45F, (float) (lookingAt.field_72449_c / 4)).func_225586_a_(72, 153, 173, 0).func_181675_d();
                    builder.func_227888_a_(matrix4f, x, y + 1.5F, z).func_225586_a_(72, 153, 173, 0).func_181675_d();
                }
            }
        }

        // Closing call for the one made before the translation. It runs after every slot has been
        // drawn or skipped, so it also runs when no vertices were emitted.
        matrix.func_227865_b_();
    }
}
