/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

public interface IGlowingAlienModel {
}
