// Stand-in for Minecraft's ActionResult (host; plain stand-in).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }

    public ActionResultType func_188397_a() { return type; }
    public T func_188398_b() { return result; }

    public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<T>(ActionResultType.CONSUME, result); }
    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<T>(ActionResultType.PASS, result); }
    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<T>(ActionResultType.FAIL, result); }
}
