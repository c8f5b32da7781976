package misano.grade.kinderlite;

/**
 * One of the app's modules that modutil's fields name. No line of the app calls a member of it.
 */
public class todo {
}
