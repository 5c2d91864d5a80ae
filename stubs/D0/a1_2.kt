// Stand-in: D0.a1_2, a member-less token; EditorStateAction puts a fresh instance in a state to mark a change.
package D0

class a1_2
