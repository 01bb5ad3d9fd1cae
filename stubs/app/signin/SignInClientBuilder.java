// Stand-in for app.signin.SignInClientBuilder: Play services' sign-in client builder (library copy's name)
package app.signin;

public class SignInClientBuilder extends g4.a_2.a_3<a5.a_2, NoSignInOptions> { }
