// Stand-in for gmstasks.TaskCompletionSource: Play services' TaskCompletionSource (library copy's name)
package gmstasks;

public class TaskCompletionSource { }
