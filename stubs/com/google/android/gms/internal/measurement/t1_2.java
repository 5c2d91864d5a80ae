// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): t1_2 is a rule entity as the read side sees it: x() its kind (2 string, 3 number, 4 boolean, 5 list), r()/s() string, v()/w() number, t()/u() boolean, p() child entities, q() the list's name. No analytics runs here, so no entity is ever read from a server.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class t1_2 {
    private final int kind;
    private final String string;
    private final Double number;
    private final Boolean bool;
    private final String name;
    private final List<t1_2> children;

    public t1_2(int kind, String string, Double number, Boolean bool, String name, List<t1_2> children) {
        this.kind = kind;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.name = name;
        this.children = children != null ? new ArrayList<>(children) : new ArrayList<>();
    }

    public int x() { return kind; }
    public boolean r() { return string != null; }
    public String s() { return string != null ? string : ""; }
    public boolean v() { return number != null; }
    public Double w() { return number; }
    public boolean t() { return bool != null; }
    public Boolean u() { return bool; }
    public List<t1_2> p() { return children; }
    public String q() { return name != null ? name : ""; }
}
