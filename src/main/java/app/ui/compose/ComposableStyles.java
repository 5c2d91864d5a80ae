/*
 * Four shared O0.t_2 instances, each built once from a fixed integer key, a v0_2 member and false.
 */
package app.ui.compose;

public abstract class ComposableStyles {

    public static final O0.t_2 firstContent = new O0.t_2(-39202156, v0_2.n0, false);
    public static final O0.t_2 secondContent = new O0.t_2(1582488484, v0_2.o0_3, false);
    public static final O0.t_2 thirdContent = new O0.t_2(414328099, v0_2.p0, false);
    public static final O0.t_2 fourthContent = new O0.t_2(-1514016380, v0_2.m0, false);
}
