/*
 * A functional interface for an action that takes four arguments and returns nothing.
 */
package dev.f1337.ars_musique.util.function;

@FunctionalInterface
public interface Procedure4<A, B, C, D> {
	void invoke(A a, B b, C c, D d);
}
