// Stand-in for kotlinx's MutableSharedFlow (obfuscated), a dk2.
package unnamed

interface qp2 : dk2
