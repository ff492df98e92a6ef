/*
 * Last click kind recorded per player; nill means no pending half-pair.
 */
package org.tallario.detection;

public enum AttackAction {
	block,
	swing,
	nill,
}
