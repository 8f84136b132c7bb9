package n7;

/** A side sheet measure: the number the sheet's helper asks for. */
public abstract class c_2 {
    public abstract int a();
}
