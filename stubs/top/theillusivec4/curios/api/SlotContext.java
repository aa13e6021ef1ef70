// Curios stand-in.
package top.theillusivec4.curios.api;
public record SlotContext(String identifier, Object entity, int index) {}
