/*
 * Declares an empty class with no fields, constructors or methods.
 */
package me.pridarel.SSGMediaUpdated.Commands;

public class settwitch {
}
