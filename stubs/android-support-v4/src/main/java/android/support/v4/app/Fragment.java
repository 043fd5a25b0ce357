/*
 * Stand-in: the old support-library Fragment type that arouter-compiler and ARouter 1.5.2 name.
 * No code of the app uses it; androidx fragments are matched by ARouter through their class.
 */
package android.support.v4.app;

public class Fragment {
}
