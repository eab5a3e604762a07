// Stand-in for the A3 host's IXSIInclusion: an includer that a node processor factory may supply.
package com.talnoro.a3.a3utils.fieldexpander;

public interface IXSIInclusion {
}
