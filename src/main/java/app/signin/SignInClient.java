/*
 * Marker interface that adds no members to g4.a_2.e_2.
 */
package app.signin;

public interface SignInClient extends g4.a_2.e_2 {

}
