// Stand-in for kotlinx.coroutines.Job under its obfuscated name n5.f0_2 (a type alias, so real jobs pass as it).
package n5

typealias f0_2 = kotlinx.coroutines.Job
