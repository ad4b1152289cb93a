// Stand-in for outside code.
package com.sellefen.cysafen.cli;

/**
 * The counts of a validation.
 *
 * @param warnings the number of warnings.
 * @param errors the number of errors.
 * @param fatalErrors the number of fatal errors.
 */
public record ValidatorResult(int warnings, int errors, int fatalErrors) {
}
