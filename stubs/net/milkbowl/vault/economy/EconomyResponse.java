// Vault stand-in.
package net.milkbowl.vault.economy;

/**
 * Vault's response also carries amount, balance, type and error message.
 */
public record EconomyResponse(boolean transactionSuccess) {}
