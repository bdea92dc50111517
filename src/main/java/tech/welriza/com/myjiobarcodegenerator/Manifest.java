/*
 * Exposes one permission name as a string constant for code use.
 */
package tech.welriza.com.myjiobarcodegenerator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="tech.welriza.com.myjiobarcodegenerator.permission.C2D_MESSAGE";
    }
}
